-- Installed products, read by CheckFgVersion.
CREATE TABLE IF NOT EXISTS SI_VERSION (
  PRODUCT_LABEL VARCHAR(100) NOT NULL,
  BUILD_NUMBER VARCHAR(100),
  SI_INSTALL_DATE VARCHAR(40),
  SI_COMMENTS VARCHAR(255)
);
-- The licensed product version of each product, read by AddinInstallCheck (by name: SELECT * and
-- inserts without a column list see the four columns above).
ALTER TABLE SI_VERSION ADD COLUMN IF NOT EXISTS LIC_PROD_VER VARCHAR(100) INVISIBLE;
