package com.obbenor.woodstock.workflow;

import com.obbenor.woodstock.util.frame.log.LogService;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.Serializable;

/**
 * The step trace file of a process: each traced step is appended as one line to the named file.
 */
public class WFTraceFile implements Serializable {

  private String filename = null;

  public void setFilename(String filename) {
    this.filename = filename;
  }

  public String getFilename() {
    return filename;
  }

  /** Appends one line to the trace file; without a file name nothing is written. */
  public synchronized void trace(String line) {
    if (filename == null) {
      return;
    }
    try (PrintWriter pw = new PrintWriter(new FileWriter(filename, true))) {
      pw.println(line);
    } catch (IOException e) {
      LogService.out.logException("[WFTraceFile] cannot write " + filename, e);
    }
  }
}
