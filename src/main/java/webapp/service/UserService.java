/*
 * Service contract for fetching a user by identifier.
 */
package webapp.service;

import webapp.model.User;

public interface UserService {

	public User getUser(String id);

}
