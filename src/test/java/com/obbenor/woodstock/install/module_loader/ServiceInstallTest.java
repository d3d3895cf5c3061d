package com.obbenor.woodstock.install.module_loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.ldr.DynamicClassLoader;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

/**
 * The install scripts of 026_scripts and 027_scripts run through the install step.
 */
public class ServiceInstallTest {

    private Path install;
    private Path hotfix;
    private Properties env;

    @Before
    public void dirs() throws Exception {
        install = Files.createTempDirectory("install");
        Files.createDirectories(install.resolve("properties"));
        Files.createDirectories(install.resolve("bin"));
        hotfix = Files.createTempDirectory("hotfix");
        Files.createDirectories(hotfix.resolve("jar"));
        Files.createDirectories(hotfix.resolve("properties"));
        Files.write(hotfix.resolve("jar/HF2_hotfix.jar"), new byte[] { 1 });
        Files.write(hotfix.resolve("properties/hotfix.properties"), "HotfixVersion=HF2\n".getBytes());
        env = new Properties();
        env.setProperty("INSTALL_DIR", install.toString());
        env.setProperty("BIN_DIR", install.resolve("bin").toString());
    }

    @Test
    public void hotfixJarIsInstalledFirstInTheDynamicClassPath() throws Exception {
        ServiceInstall.install(env, hotfix.toString(), new String[] { "hotfix.scripts.PostServiceInstall" });
        File jar = install.resolve("jar/HF2_hotfix.jar").toFile();
        assertTrue(jar.exists());
        assertEquals(jar.getAbsolutePath(),
                Files.readAllLines(install.resolve("properties/dynamicclasspath.cfg.in")).get(0));
        assertTrue(DynamicClassLoader.containsURL(jar.toURL()));
    }

    @Test
    public void hotfixOfAnotherBuildStopsTheInstall() throws Exception {
        try {
            ServiceInstall.install(env, hotfix.toString(),
                    new String[] { "hotfix.scripts.PreServiceInstall", "hotfix.scripts.PostServiceInstall" });
            fail();
        } catch (ServiceInstallException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Sorry this hotfix does not apply to your build"));
        }
        assertFalse(install.resolve("jar").toFile().exists());
    }

    @Test
    public void addinPreInstallRunsTheAntFileOfTheBinDirectory() throws Exception {
        String[] script = { "zalraNex.scripts.AddinPreInstallScript" };
        try {
            ServiceInstall.install(env, hotfix.toString(), script);
            fail();
        } catch (ServiceInstallException e) {
            assertEquals("Addin pre install script threw exception.", e.getMessage());
        }
        Files.write(install.resolve("bin/AddinFPPreInstall.xml"), ("<project><target name='execute'>"
                + "<dirname property='bin' file='${ant.file}'/><echo file='${bin}/ran' message='${ant.file}'/>"
                + "</target></project>").getBytes());
        ServiceInstall.install(env, hotfix.toString(), script);
        assertEquals(install.resolve("bin/AddinFPPreInstall.xml").toString(),
                new String(Files.readAllBytes(install.resolve("bin/ran"))));
    }
}
