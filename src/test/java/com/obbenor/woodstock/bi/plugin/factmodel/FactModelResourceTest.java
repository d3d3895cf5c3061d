package com.obbenor.woodstock.bi.plugin.factmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.obbenor.woodstock.bi.plugin.factmodel.util.bifmResourceFactoryImpl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FactModelResourceTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static ResourceSet resourceSet() {
        ResourceSet set = new ResourceSetImpl();
        set.getPackageRegistry().put(bifmPackage.eINSTANCE.getNsURI(), bifmPackage.eINSTANCE);
        set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new bifmResourceFactoryImpl());
        return set;
    }

    private static Resource load(File file) throws Exception {
        Resource resource = resourceSet().createResource(URI.createFileURI(file.getPath()));
        resource.load(null);
        return resource;
    }

    @Test
    public void savedModelLoadsBackEqual() throws Exception {
        bifmFactory f = bifmFactory.eINSTANCE;
        FactModel model = f.createFactModel();
        model.setName("sales");
        FactSet orders = f.createFactSet();
        orders.setName("orders");
        Fact id = f.createFact();
        id.setName("order_id");
        id.setType(FactType.LONG_LITERAL);
        id.setUnique(true);
        id.setNotNull(true);
        Fact amount = f.createFact();
        amount.setName("amount");
        amount.setType(FactType.DOUBLE_LITERAL);
        amount.setSqlType("DECIMAL(12,2)");
        Measure total = f.createMeasure();
        total.setName("total");
        total.setFactName("amount");
        total.setAggregate(Aggregate.SUM_LITERAL);
        orders.getFact().add(id);
        orders.getFact().add(amount);
        orders.getMeasure().add(total);
        model.getFactSet().add(orders);
        Dimension region = f.createDimension();
        region.setName("region");
        Hierarchy h = f.createHierarchy();
        h.setName("geo");
        Level country = f.createLevel();
        country.setFactPath("orders/country");
        h.getLevel().add(country);
        region.setHierarchy(h);
        model.getDimension().add(region);

        File file = tmp.newFile("sales.factmodel");
        Resource out = resourceSet().createResource(URI.createFileURI(file.getPath()));
        out.getContents().add(model);
        out.save(null);

        FactModel back = (FactModel) load(file).getContents().get(0);
        assertTrue(EcoreUtil.equals(model, back));
        assertEquals(2, ((FactSet) back.getFactSet().get(0)).getFact().size());
    }

    @Test
    public void unknownEnumLiteralInFileIsReported() throws Exception {
        File file = tmp.newFile("bad.factmodel");
        Files.write(file.toPath(), ("<FactModel xmlns=\"http://www.obbenor.com/schema/bi/factModel\" name=\"m\">"
                + "<factSet name=\"s\"><fact name=\"f\" type=\"Integer\"/></factSet></FactModel>")
                .getBytes(StandardCharsets.UTF_8));
        try {
            load(file);
            fail("a type outside FactType must not load");
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("'Integer'"));
        }
    }
}
