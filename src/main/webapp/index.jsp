<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8"%>
<%@ taglib prefix="user" uri="/WEB-INF/user.tld"%>
<user:name id="${param.id}" />
