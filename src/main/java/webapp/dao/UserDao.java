/*
 * Declares the single lookup that fetches a user by identifier.
 */
package webapp.dao;

import webapp.model.User;

public interface UserDao {

	public User selectById(String id);
	
}
