package com.obbenor.test.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import junit.framework.AssertionFailedError;

import org.junit.After;
import org.junit.Test;

public class CompareTest {

    @After
    public void clear() {
        System.clearProperty("test.properties");
    }

    static Compare step(String method, String one, String two) throws Exception {
        StepProperties.use("file-1", StepProperties.file("cmp1.txt", one), "file-2", StepProperties.file("cmp2.txt", two));
        Compare c = new Compare(method);
        c.setUp();
        return c;
    }

    @Test
    public void charsMatchWithWildcardAndFindADifference() throws Exception {
        step("chars", "abc\ndef\n", "abc\ndef\n").chars();
        assertTrue(step("chars", "abc", "a?c").chars(true));
        assertFalse(step("chars", "abc", "abd").chars(true));
    }

    @Test(expected = AssertionFailedError.class)
    public void filesFailOnADifferentLine() throws Exception {
        step("files", "one\ntwo\n", "one\nthree\n").files();
    }

    @Test(expected = Exception.class)
    public void setUpNeedsBothFiles() throws Exception {
        StepProperties.use("file-1", "x.txt");
        new Compare("chars").setUp();
    }
}
