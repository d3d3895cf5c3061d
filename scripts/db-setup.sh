#!/usr/bin/env bash
# Starts the MariaDB server of this machine when it isn't running, makes the database and the user
# that properties/jdbcService.properties names, and loads the schema that ships in
# src/main/resources/sql.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! mysqladmin ping >/dev/null 2>&1; then
  mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld 2>/dev/null || true
  (mysqld_safe >/dev/null 2>&1 &)
  for i in $(seq 1 60); do mysqladmin ping >/dev/null 2>&1 && break; sleep 1; done
fi
mysql <<'SQL'
CREATE DATABASE IF NOT EXISTS woodstock;
CREATE USER IF NOT EXISTS 'woodstock'@'localhost' IDENTIFIED BY 'woodstock';
CREATE USER IF NOT EXISTS 'woodstock'@'127.0.0.1' IDENTIFIED BY 'woodstock';
GRANT ALL ON woodstock.* TO 'woodstock'@'localhost';
GRANT ALL ON woodstock.* TO 'woodstock'@'127.0.0.1';
SQL
for f in src/main/resources/sql/*.sql; do
  [ -e "$f" ] && mysql woodstock < "$f"
done
exit 0
