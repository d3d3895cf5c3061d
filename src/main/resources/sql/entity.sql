-- The entities (trading parties) that code lists name as sender and receiver (EntityUtil).
CREATE TABLE IF NOT EXISTS ENTITY (
  OBJECT_ID VARCHAR(255) NOT NULL PRIMARY KEY,
  ENTITY_NAME VARCHAR(255) NOT NULL UNIQUE
);
