/*
 * Custom JSP tag that writes a user's name, looked up by its id attribute, into the page output
 * and skips any tag body. The service bean is fetched lazily from the request's Spring context and
 * then kept on the tag instance.
 */
package webapp.jstl;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.servlet.tags.RequestContextAwareTag;
import org.springframework.web.util.HtmlUtils;

import webapp.model.User;
import webapp.service.UserService;

/*
 * request scope를 유지하는 tag를 만들어준다. RequestContextAwareTag 상속받음.
 */
public class UserNameTag extends RequestContextAwareTag {

	private static final long serialVersionUID = 4126918815338257441L;

	private UserService userService;
	private String id;

	@Override
	protected int doStartTagInternal() throws Exception {

		if (userService == null) {
			WebApplicationContext ctx = getRequestContext().getWebApplicationContext();
			userService = ctx.getBean(UserService.class); // spring에서 bean(생성된객체) 시키주는 것을 꺼내줌
		}

		StringBuffer sb = new StringBuffer();
		User user = userService.getUser(id);
		if (user != null) {
			// The name is HTML-escaped before output; String.valueOf turns a null name into the
			// text null.
			sb.append(HtmlUtils.htmlEscape(String.valueOf(user.getName())));
			sb.append(" 님.");
		} else {
			sb.append("없는 사용자.");
		}
		pageContext.getOut().write(sb.toString()); // out은 PrintWriter와 비슷함
		return SKIP_BODY;

	}

	public void setId(String id) {
		this.id = id;
	}

}
