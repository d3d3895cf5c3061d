package com.obbenor.woodstock.profile.ie.resource.bpdef;

import junit.framework.TestCase;

/** 
 * This tests the methods in BPDefExporter.java using a JUnit test.
 * No other class methods are tested in this test.
 */
public class BPDefTest extends TestCase {
   public BPDefTest(String name) {
      super(name);
   }
   public void testGetAllBPNames() {
     // The JUnit case covers BPDefExporter.getAllBPNames only and checks that the object status
     // stays true after the call.
     BPDefExporter bpde = new BPDefExporter();
     bpde.getAllBPNames();
     assertTrue(bpde.getObjectStatus() == true);
   }
   @Override
   public void runTest() {
     testGetAllBPNames();
   }
}
