-- The runs of the BI staging load's jobs (NODE_TYPE J) by caption, with their status (S
-- succeeded) and end: the timestamp tag purge waits for Driver_Tables_Job and Tran_Tables_Job.
CREATE TABLE IF NOT EXISTS DSB_JOBNODE_RUN (
  NODE_TYPE CHAR(1),
  NODE_CAPTION VARCHAR(255),
  STATUS CHAR(1),
  END_TIMESTAMP DATETIME
);
