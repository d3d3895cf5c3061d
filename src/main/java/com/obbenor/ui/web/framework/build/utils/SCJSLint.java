package com.obbenor.ui.web.framework.build.utils;

import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.ContextFactory;
import org.mozilla.javascript.ErrorReporter;
import org.mozilla.javascript.EvaluatorException;

/**
 * The web build's JavaScript check: compiles each file with Rhino in strict mode and prints its
 * warnings and errors; the file is still merged. The compiler's context is entered on the first
 * file and left by exit().
 */
public class SCJSLint {

    private static final ContextFactory FACTORY = new ContextFactory() {
        protected boolean hasFeature(Context cx, int featureIndex) {
            return featureIndex == Context.FEATURE_STRICT_MODE || super.hasFeature(cx, featureIndex);
        }
    };

    private static final ErrorReporter REPORTER = new ErrorReporter() {
        public void warning(String message, String sourceName, int line, String lineSource, int lineOffset) {
            System.out.println("    warning: " + sourceName + ":" + line + ": " + message);
        }

        public void error(String message, String sourceName, int line, String lineSource, int lineOffset) {
            System.out.println("    error: " + sourceName + ":" + line + ": " + message);
        }

        public EvaluatorException runtimeError(String message, String sourceName, int line, String lineSource,
                int lineOffset) {
            return new EvaluatorException(message, sourceName, line, lineSource, lineOffset);
        }
    };

    private static Context cx;

    public static void jslint(File file) {
        if (cx == null) {
            cx = FACTORY.enterContext();
            cx.setLanguageVersion(Context.VERSION_ES6);
            cx.setErrorReporter(REPORTER);
        }
        try (Reader in = new FileReader(file)) {
            cx.compileReader(in, file.getPath(), 1, null);
        } catch (EvaluatorException e) {
            // reported above
        } catch (IOException e) {
            throw new SCMinifyException("IOException in jslint()" + e.getMessage());
        }
    }

    public static void exit() {
        if (cx != null) {
            Context.exit();
            cx = null;
        }
    }
}
