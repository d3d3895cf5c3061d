-- Passwords that services use unattended (util.adapter.SecurityContext), by context and identity,
-- encrypted for the installation.
CREATE TABLE IF NOT EXISTS SECURITY_CONTEXT (
  CONTEXT_NAME VARCHAR(255) NOT NULL,
  IDENTITY VARCHAR(255) NOT NULL,
  PASSWORD VARCHAR(2000) NOT NULL,
  PRIMARY KEY (CONTEXT_NAME, IDENTITY)
);
