package com.obbenor.ui.web.framework.build.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class SCMinifyTest {

    private static Path project(String include) throws Exception {
        Path dir = Files.createTempDirectory("web");
        Files.createDirectories(dir.resolve("jsb"));
        Files.createDirectories(dir.resolve("src/js"));
        Files.write(dir.resolve("src/js/a.js"), ("// adds\nfunction add(a, b) {\n  /* sum */ return a + +b;\n}\n"
                + "var s = 'x  // y', re = /a\\/[/]/g\nvar y = add(1, 2)\n++y\n").getBytes());
        Files.write(dir.resolve("jsb/p.jsb"), ("<project name='p' projectName='P' version='1' header='$fileName'"
                + " copyright='c'><target name='t' file='js/all.js' author='me'><include name='" + include
                + "'/></target></project>").getBytes());
        return dir;
    }

    private static void run(Path dir) {
        SCMinify.main(new String[] { "-jsbDir=" + dir.resolve("jsb"), "-srcDir=" + dir.resolve("src"),
                "-destDir=" + dir.resolve("out") });
    }

    @Test
    public void mergesTheMinifiedFilesOfATarget() throws Exception {
        Path dir = project("js/a.js");
        run(dir);
        String merged = new String(Files.readAllBytes(dir.resolve("out/js/all.js")));
        assertTrue(merged, merged.startsWith("/*\n * c\n */"));
        assertTrue(merged, merged.contains(" * all.js\n"));
        assertTrue(merged, merged.endsWith("function add(a,b){return a+ +b;}\n"
                + "var s='x  // y',re=/a\\/[/]/g\nvar y=add(1,2)\n++y\n"));
        assertFalse(new File(dir.toFile(), "out/JavascriptMinified").exists());
    }

    @Test
    public void refusesFilesOtherThanJavaScript() throws Exception {
        try {
            run(project("css/a.css"));
            fail();
        } catch (SCMinifyException e) {
            assertEquals("only javascript files are supported. css/a.css", e.getMessage());
        }
    }
}
