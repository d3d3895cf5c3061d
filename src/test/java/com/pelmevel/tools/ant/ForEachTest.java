package com.pelmevel.tools.ant;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Test;

/** The build tasks run as a build file names them: ForEach calls a target per list item. */
public class ForEachTest {

    private static Project run(File dir, String build, String target) throws Exception {
        File file = new File(dir, "build.xml");
        Files.writeString(file.toPath(), build.replace("${dir}", dir.getAbsolutePath()));
        Project p = new Project();
        p.setUserProperty("ant.file", file.getAbsolutePath());
        p.init();
        ProjectHelper.configureProject(p, file);
        p.executeTarget(target);
        return p;
    }

    private static final String BUILD = "<project>"
        + "<taskdef name='foreach' classname='com.pelmevel.tools.ant.ForEach'/>"
        + "<taskdef name='cl' classname='com.pelmevel.tools.ant.taskdefs.JBossClassloadingXmlGenerator'/>"
        + "<target name='all'><foreach list='a.war, b.war' propertyName='n' targetName='gen'/></target>"
        + "<target name='gen'><cl namespace='urn:cl' name='${n}' domain='${n}' parentDomain='x.ear'"
        + " exportAll='NON_EMPTY' importAll='false' outputFile='${dir}/${n}.xml'"
        + " appServer='${as}' jbossMajorVersion='5' noEjb='true'/></target></project>";

    @Test
    public void eachItemOfTheListRunsTheTargetAndOnlyJBossGetsADescriptor() throws Exception {
        File dir = Files.createTempDirectory("foreach").toFile();
        run(dir, BUILD.replace("${as}", "jboss"), "all");
        String a = Files.readString(new File(dir, "a.war.xml").toPath());
        assertTrue(a, a.contains("<classloading") && a.contains("name=\"a.war\"") && a.contains("parent-domain=\"x.ear\""));
        assertTrue(new File(dir, "b.war.xml").exists());

        File other = Files.createTempDirectory("foreach").toFile();
        run(other, BUILD.replace("${as}", "weblogic"), "all");
        assertFalse(new File(other, "a.war.xml").exists());
        try {
            run(other, BUILD.replace("${as}", " "), "all");
            fail("a blank appserver is refused");
        } catch (BuildException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("appserver not specified"));
        }
    }
}
