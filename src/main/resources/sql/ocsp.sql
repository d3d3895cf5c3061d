-- OCSP checking (com.obbenor.security.ocsp). Both tables are keyed by the base64 SHA-1 hash of the
-- authority's name (the issuer name of the certificates it signs); certificates are base64 DER.
-- OCSP_WHEN: Never, Responder (when one is configured), Always; OCSP_WHAT: None, Certificate, Chain.
CREATE TABLE IF NOT EXISTS OCSP_CERT_AUTHORITY (
  NAME_HASH VARCHAR(64) NOT NULL PRIMARY KEY,
  NAME VARCHAR(255) NOT NULL,
  CERTIFICATE TEXT NOT NULL,
  OCSP_WHEN VARCHAR(32) NOT NULL,
  OCSP_WHAT VARCHAR(32) NOT NULL
);
-- The responder of an authority: the business process that carries a request to it and back,
-- the transport profile handed to that process (b2b-profile-id), the certificate that signs its
-- responses, nonce use (0/1) and the seconds its answers are kept.
CREATE TABLE IF NOT EXISTS OCSP_RESPONDER (
  NAME_HASH VARCHAR(64) NOT NULL PRIMARY KEY,
  NAME VARCHAR(255) NOT NULL,
  TRANSPORT_OID VARCHAR(255),
  COMM_BP VARCHAR(255) NOT NULL,
  CERTIFICATE TEXT NOT NULL,
  SEND_NONCE INT NOT NULL DEFAULT 1,
  REQUIRE_NONCE INT NOT NULL DEFAULT 1,
  CACHE_TTL INT NOT NULL DEFAULT 0
);
