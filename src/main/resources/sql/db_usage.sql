-- The database monitor's last check of the database's use (DBResourceMonitor with CHECK_DB_FULL
-- and SAVE_STATUS): percent full, used and total MB, used KB and its time, under the key DB_SIZE.
CREATE TABLE IF NOT EXISTS DB_USAGE (
  USAGE_KEY VARCHAR(64) NOT NULL PRIMARY KEY,
  USAGE_PERCENT_FULL INT,
  USAGE_USED INT,
  USAGE_TOTAL INT,
  USAGE_USED_KB INT,
  LAST_MODIFICATION DATETIME(3)
);
