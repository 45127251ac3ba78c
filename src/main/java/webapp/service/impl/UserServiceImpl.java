/*
 * Passes user lookups straight to the injected DAO, so a missing user comes back as null rather
 * than an exception.
 */
package webapp.service.impl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

import webapp.dao.UserDao;
import webapp.model.User;
import webapp.service.UserService;

@Service
public class UserServiceImpl implements UserService {

	@Autowired
	private UserDao userDao;

	@Override
	public User getUser(String id) {
		return userDao.selectById(id);
	}

}
