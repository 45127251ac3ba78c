/*
 * Starts the web application context from src/main/webapp, seeds two users through its DataSource,
 * then renders UserNameTag for three ids and compares the response text.
 */
package webapp.jstl;

import static org.junit.Assert.assertEquals;

import javax.sql.DataSource;

import org.junit.Test;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockPageContext;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.ContextLoader;
import org.springframework.web.context.WebApplicationContext;

public class UserNameTagTest {

	private final MockServletContext servletContext = new MockServletContext("file:src/main/webapp");

	@Test
	public void writesNameOfFoundUserElseNoUser() throws Exception {
		WebApplicationContext ctx = new ContextLoader().initWebApplicationContext(servletContext);
		// The second name carries <, > and & so that escaping of the written name can be checked.
		new JdbcTemplate(ctx.getBean(DataSource.class)).update("insert into users values ('kim', '김철수', 'Y'), ('park', '<박> & 이', 'Y')");

		assertEquals("김철수 님.", render("kim"));
		assertEquals("&lt;박&gt; &amp; 이 님.", render("park"));
		// No row with id 'lee' was inserted, so the not-found text is expected.
		assertEquals("없는 사용자.", render("lee"));
	}

	private String render(String id) throws Exception {
		MockPageContext pageContext = new MockPageContext(servletContext);
		// UTF-8 is set so the Korean text comes back intact from getContentAsString.
		pageContext.getResponse().setCharacterEncoding("UTF-8");
		UserNameTag tag = new UserNameTag();
		tag.setPageContext(pageContext);
		tag.setId(id);
		tag.doStartTag();
		// Each call builds a fresh page context and response, so earlier output never mixes in.
		return ((MockHttpServletResponse) pageContext.getResponse()).getContentAsString();
	}

}
