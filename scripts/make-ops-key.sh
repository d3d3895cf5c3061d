#!/usr/bin/env bash
# Install step: makes the system key "OpsKey" that signs and checks the ops commands, and keeps it,
# under the root passphrase given, in the database (CERTS_AND_PRI_KEY) through PrivateKeyInfo.add.
# Usage: bash scripts/make-ops-key.sh ROOT_PASSPHRASE [NAME]   (after mvn -B package -DskipTests)
# NAME makes another system key the same way, such as OpsDrv, whose certificate the tools that
# test the passphrase open (PurgeAll).
set -euo pipefail
cd "$(dirname "$0")/.."
pass="$1"
name="${2:-OpsKey}"
tmp=$(mktemp -d)
keytool -genkeypair -alias "$name" -keyalg RSA -keysize 2048 -dname "CN=$name" -validity 3650 \
  -storetype PKCS12 -keystore "$tmp/ops.p12" -storepass "$pass" -keypass "$pass" >/dev/null
cat > "$tmp/add.jsh" <<JSH
var ks = java.security.KeyStore.getInstance("PKCS12");
ks.load(new java.io.FileInputStream("$tmp/ops.p12"), "$pass".toCharArray());
com.obbenor.security.kcapi.PrivateKeyInfo.setRootPassphrase("$pass".getBytes());
System.out.println("$name: " + com.obbenor.security.kcapi.PrivateKeyInfo.add(null, "$name", "admin",
    ks.getCertificate("$name"), (java.security.PrivateKey) ks.getKey("$name", "$pass".toCharArray()), "$pass", "$pass"));
/exit
JSH
jshell -R-DINSTALL_DIR="$PWD" --class-path "target/classes:$(cat target/classpath.txt)" "$tmp/add.jsh"
rm -rf "$tmp"
