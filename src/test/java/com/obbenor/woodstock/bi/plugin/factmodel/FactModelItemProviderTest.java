package com.obbenor.woodstock.bi.plugin.factmodel;

import static org.junit.Assert.assertEquals;

import com.obbenor.woodstock.bi.plugin.factmodel.provider.bifmItemProviderAdapterFactory;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.junit.Test;

public class FactModelItemProviderTest {

    @Test
    public void labelsAndChildrenComeFromTheModel() {
        bifmFactory f = bifmFactory.eINSTANCE;
        bifmItemProviderAdapterFactory adapters = new bifmItemProviderAdapterFactory();
        FactModel model = f.createFactModel();
        FactSet set = f.createFactSet();
        Fact fact = f.createFact();
        set.getFact().add(fact);
        model.getFactSet().add(set);
        model.getDimension().add(f.createDimension());

        IItemLabelProvider labels = (IItemLabelProvider) adapters.adapt(fact, IItemLabelProvider.class);
        fact.setName("amount");
        assertEquals("Fact: amount", labels.getText(fact));
        // a rejected name is shown as the bare type
        fact.setName("bad name");
        assertEquals("Fact", labels.getText(fact));

        ITreeItemContentProvider tree = (ITreeItemContentProvider) adapters.adapt(model, ITreeItemContentProvider.class);
        assertEquals(2, tree.getChildren(model).size());
    }
}
