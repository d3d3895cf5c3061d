package com.obbenor.security.util;

import java.io.PrintStream;

/**
 * Hides what is typed at the console while a password is read: until setDone is called it keeps
 * overwriting the input line with blanks.
 */
public class StompInput extends Thread
{
    private PrintStream m_out;
    private volatile boolean m_bDone = false;

    public StompInput(PrintStream out)
    {
        m_out = out;
        setDaemon(true);
    }

    public void run()
    {
        while (!m_bDone) {
            m_out.print("\r                                        \r");
            m_out.flush();
            try {
                Thread.sleep(1);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    public void setDone()
    {
        m_bDone = true;
    }
}
