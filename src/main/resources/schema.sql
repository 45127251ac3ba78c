create table if not exists users (
	user_id varchar(50) primary key,
	user_name varchar(100),
	using_yn char(1)
);
