/*
 * Plain user record: id and the in-use flag can only be set, while name is set and read.
 */
package webapp.model;

public class User {

	private String id;
	private String name;
	private boolean using;

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setUsing(boolean using) {
		this.using = using;
	}

}
