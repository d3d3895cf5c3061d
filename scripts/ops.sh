#!/usr/bin/env bash
# Client of the central ops server (http://127.0.0.1:27004): sends signed ops commands, signed with
# the system key OpsKey (see make-ops-key.sh), and "rootpass", which hands the root passphrase to the
# ops server (getsymkey, then setrootpass); SENDROOTPASS hands it on to the node. Prints the answer;
# exits 1 when the command fails (no answer) or is refused (an answer beginning "Error:").
# Usage: bash scripts/ops.sh ROOT_PASSPHRASE rootpass
#        bash scripts/ops.sh ROOT_PASSPHRASE 'SERVERSTATUS?name=node1&id=ServicesController'
#        bash scripts/ops.sh ROOT_PASSPHRASE 'SENDROOTPASS?name=node1'
set -euo pipefail
cd "$(dirname "$0")/.."
pass="$1"; cmd="$2"; url="${OPS_URL:-http://127.0.0.1:27004}"
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
cat > "$tmp/ops.jsh" <<JSH
import com.obbenor.security.kcapi.PrivateKeyInfo;
import com.obbenor.woodstock.util.CommonUtil;
import com.obbenor.woodstock.ops.server.OpsServer;
String b64(byte[] b) throws Exception { return java.net.URLEncoder.encode(new String(CommonUtil.base64Encode(b), "US-ASCII").replaceAll("\\\\s", ""), "UTF-8"); }
PrivateKeyInfo.setRootPassphrase("$pass".getBytes());
String answer = null;
if (!"$cmd".equals("rootpass")) {
    answer = OpsServer.command("$url", "$cmd");
} else {
    var pk = PrivateKeyInfo.getInstanceByName(null, "OpsKey");
    var enc = OpsServer.command("$url", "getsymkey?id=" + b64(pk.getCertificate().getEncoded())).trim();
    var rsa = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
    rsa.init(javax.crypto.Cipher.DECRYPT_MODE, pk.getPrivateKey());
    var sym = rsa.doFinal(CommonUtil.base64Decode(enc.getBytes("US-ASCII")));
    var iv = new byte[16];
    new java.security.SecureRandom().nextBytes(iv);
    var aes = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
    aes.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(sym, "AES"), new javax.crypto.spec.IvParameterSpec(iv));
    answer = OpsServer.command("$url", "setrootpass?iv=" + b64(iv) + "&rph=" + b64(aes.doFinal("$pass".getBytes("US-ASCII"))));
}
System.out.println(answer);
/exit answer == null || answer.startsWith("Error:") ? 1 : 0
JSH
jshell -R-DINSTALL_DIR="${OPS_INSTALL_DIR:-$PWD}" --class-path "target/classes:$(cat target/classpath.txt)" "$tmp/ops.jsh" | grep -v "^\[.*\] \(URL\|comand\)\| comand()\| Returing"
