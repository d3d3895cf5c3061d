#!/usr/bin/env bash
# Install step: makes the system key "OpsKey" that signs and checks the ops commands, and keeps it,
# under the root passphrase given, in the database (CERTS_AND_PRI_KEY) through PrivateKeyInfo.add.
# Usage: bash scripts/make-ops-key.sh ROOT_PASSPHRASE   (after mvn -B package -DskipTests)
set -euo pipefail
cd "$(dirname "$0")/.."
pass="$1"
tmp=$(mktemp -d)
keytool -genkeypair -alias OpsKey -keyalg RSA -keysize 2048 -dname "CN=OpsKey" -validity 3650 \
  -storetype PKCS12 -keystore "$tmp/ops.p12" -storepass "$pass" -keypass "$pass" >/dev/null
cat > "$tmp/add.jsh" <<JSH
var ks = java.security.KeyStore.getInstance("PKCS12");
ks.load(new java.io.FileInputStream("$tmp/ops.p12"), "$pass".toCharArray());
com.obbenor.security.kcapi.PrivateKeyInfo.setRootPassphrase("$pass".getBytes());
System.out.println("OpsKey: " + com.obbenor.security.kcapi.PrivateKeyInfo.add(null, "OpsKey", "admin",
    ks.getCertificate("OpsKey"), (java.security.PrivateKey) ks.getKey("OpsKey", "$pass".toCharArray()), "$pass", "$pass"));
/exit
JSH
jshell -R-DINSTALL_DIR="$PWD" --class-path "target/classes:$(cat target/classpath.txt)" "$tmp/add.jsh"
rm -rf "$tmp"
