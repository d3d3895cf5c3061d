/*
 * Runs a schedule save on the commit thread. The wizard's edited object is saved as a
 * ScheduleEditor under the session's user ID, and the outcome is reported through status and error
 * fields, with the running flag set for the length of the work.
 */
package com.obbenor.woodstock.ui.servlet;

import com.obbenor.woodstock.ui.BaseUIGlobals;
import com.obbenor.woodstock.ui.CommitThread;
import com.obbenor.woodstock.ui.ScheduleEditor;
import com.obbenor.woodstock.ui.Wizard;

public class CreateSchedule extends CommitThread {

    public CreateSchedule(Wizard wiz) {
        super(wiz);
    }

    public void run() {
        // running is set before any work so that anything polling it sees the thread as busy until
        // the save either finishes or fails.
        running = true;
        if(BaseUIGlobals.out.debug) BaseUIGlobals.logDebug("[CreateSchedule] In the commit thread");
        ScheduleEditor editor = (ScheduleEditor) wiz.editObj();
        try {
            editor.save(true,Wizard.getUserIDFromSession(wiz.session()));
            // status after a successful save
            setStatus(2);
        } catch(Exception e) {
            setError(e.getMessage());
            // status after a failed save
            setStatus(1);
            if(BaseUIGlobals.out.debug) BaseUIGlobals.logDebug("[CreateSchedule] SQL exception is caught");
        }
        running = false;
        if(BaseUIGlobals.out.debug) BaseUIGlobals.logDebug("[CreateSchedule] Done with Save thread");
    }
}
