-- The table that the app's query reads, for the web database service stand-in.
CREATE TABLE cero_demo (texto VARCHAR(255), tiempo TIMESTAMP);
