package com.obbenor.woodstock.util;

import java.awt.GraphicsEnvironment;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;

/**
 * Asks for the system passphrase in a dialog; without a display, at the console.
 */
public class PassGUI
{
    public String getPass()
    {
        if (GraphicsEnvironment.isHeadless()) {
            return com.obbenor.woodstock.jni.Password.getPassword();
        }
        JPasswordField field = new JPasswordField(20);
        int answer = JOptionPane.showConfirmDialog(null, field, "Enter passphrase", JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE);
        return answer == JOptionPane.OK_OPTION ? new String(field.getPassword()) : null;
    }
}
