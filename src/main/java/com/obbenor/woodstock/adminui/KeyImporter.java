package com.obbenor.woodstock.adminui;

import com.obbenor.security.lc.License;
import com.obbenor.security.lc.LM;
import com.obbenor.woodstock.ui.WizardObject;
import com.obbenor.woodstock.util.frame.Manager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * The licence wizard's editor: the licence key file given (its text) is installed as the
 * licence file that LM reads (properties/license.xml), and the licences are read again. Whether
 * a licence counts is still LM's check of its signature.
 */
public class KeyImporter extends WizardObject {

    private String keyFile;

    public KeyImporter() {
        objectType = LICENSE_KEY;
    }

    public String getKeyFile() {
        return keyFile;
    }

    public void setKeyFile(String keyFile) {
        this.keyFile = keyFile;
    }

    /**
     * Installs the key file: 0 when its licences were read, 1 when the file could not be written
     * or held no readable licence.
     */
    public int save() {
        if (keyFile == null || keyFile.trim().length() == 0) {
            return 1;
        }
        File file = new File(Manager.getInstallDir() + File.separator + "properties" + File.separator + LM.LICENSE_FILE);
        byte[] old = null;
        try {
            old = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
            write(file, keyFile.getBytes("UTF-8"));
            LM.refresh();
            if (!License.ST_LICENSE_INCOMPLETE.equals(LM.getLicenseSetStatusString())) {
                return 0;
            }
            // not a licence file: the installed one stays
            if (old != null) {
                write(file, old);
            } else {
                file.delete();
            }
            LM.refresh();
        } catch (Exception e) {
            LOG.logException("[KeyImporter] cannot install " + file, e);
        }
        return 1;
    }

    private static void write(File file, byte[] data) throws java.io.IOException {
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
    }

    public void restore() {
    }
}
