CREATE TABLE news (title VARCHAR(255), body TEXT);
CREATE TABLE investo (name VARCHAR(255), coins INT, date VARCHAR(32));
