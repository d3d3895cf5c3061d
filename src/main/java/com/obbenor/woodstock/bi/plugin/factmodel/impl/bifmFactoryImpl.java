package com.obbenor.woodstock.bi.plugin.factmodel.impl;

import com.obbenor.woodstock.bi.plugin.factmodel.Aggregate;
import com.obbenor.woodstock.bi.plugin.factmodel.Dimension;
import com.obbenor.woodstock.bi.plugin.factmodel.EventSchemaID;
import com.obbenor.woodstock.bi.plugin.factmodel.Fact;
import com.obbenor.woodstock.bi.plugin.factmodel.FactModel;
import com.obbenor.woodstock.bi.plugin.factmodel.FactPattern;
import com.obbenor.woodstock.bi.plugin.factmodel.FactSet;
import com.obbenor.woodstock.bi.plugin.factmodel.FactSetRef;
import com.obbenor.woodstock.bi.plugin.factmodel.FactType;
import com.obbenor.woodstock.bi.plugin.factmodel.Hierarchy;
import com.obbenor.woodstock.bi.plugin.factmodel.Level;
import com.obbenor.woodstock.bi.plugin.factmodel.Link;
import com.obbenor.woodstock.bi.plugin.factmodel.LinkType;
import com.obbenor.woodstock.bi.plugin.factmodel.MappedExtraction;
import com.obbenor.woodstock.bi.plugin.factmodel.Measure;
import com.obbenor.woodstock.bi.plugin.factmodel.OutputType;
import com.obbenor.woodstock.bi.plugin.factmodel.Properties;
import com.obbenor.woodstock.bi.plugin.factmodel.Property;
import com.obbenor.woodstock.bi.plugin.factmodel.Retention;
import com.obbenor.woodstock.bi.plugin.factmodel.RootFactSet;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmFactory;
import com.obbenor.woodstock.bi.plugin.factmodel.bifmPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * An implementation of the model <b>Factory</b>. The classifier IDs in the switches are the ones
 * bifmPackageImpl.createPackageContents() gives: classes 0 to 15, enums 16 to 19.
 */
public class bifmFactoryImpl extends EFactoryImpl implements bifmFactory {

	public bifmFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case 0: return createDimension();
			case 1: return createEventSchemaID();
			case 2: return createFact();
			case 3: return createFactModel();
			case 4: return createFactPattern();
			case 5: return createFactSet();
			case 6: return createFactSetRef();
			case 7: return createHierarchy();
			case 8: return createLevel();
			case 9: return createLink();
			case 10: return createMappedExtraction();
			case 11: return createMeasure();
			case 12: return createProperties();
			case 13: return createProperty();
			case 14: return createRetention();
			case 15: return createRootFactSet();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Enum values are read by literal name, e.g. "avg"; an unknown name is refused.
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		Object result;
		switch (eDataType.getClassifierID()) {
			case 16:
				result = Aggregate.get(initialValue);
				break;
			case 17:
				result = FactType.get(initialValue);
				break;
			case 18:
				result = LinkType.get(initialValue);
				break;
			case 19:
				result = OutputType.get(initialValue);
				break;
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 16:
			case 17:
			case 18:
			case 19:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	public Dimension createDimension() {
		DimensionImpl dimension = new DimensionImpl();
		return dimension;
	}

	public EventSchemaID createEventSchemaID() {
		EventSchemaIDImpl eventSchemaID = new EventSchemaIDImpl();
		return eventSchemaID;
	}

	public Fact createFact() {
		FactImpl fact = new FactImpl();
		return fact;
	}

	public FactModel createFactModel() {
		FactModelImpl factModel = new FactModelImpl();
		return factModel;
	}

	public FactPattern createFactPattern() {
		FactPatternImpl factPattern = new FactPatternImpl();
		return factPattern;
	}

	public FactSet createFactSet() {
		FactSetImpl factSet = new FactSetImpl();
		return factSet;
	}

	public FactSetRef createFactSetRef() {
		FactSetRefImpl factSetRef = new FactSetRefImpl();
		return factSetRef;
	}

	public Hierarchy createHierarchy() {
		HierarchyImpl hierarchy = new HierarchyImpl();
		return hierarchy;
	}

	public Level createLevel() {
		LevelImpl level = new LevelImpl();
		return level;
	}

	public Link createLink() {
		LinkImpl link = new LinkImpl();
		return link;
	}

	public MappedExtraction createMappedExtraction() {
		MappedExtractionImpl mappedExtraction = new MappedExtractionImpl();
		return mappedExtraction;
	}

	public Measure createMeasure() {
		MeasureImpl measure = new MeasureImpl();
		return measure;
	}

	public Properties createProperties() {
		PropertiesImpl properties = new PropertiesImpl();
		return properties;
	}

	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	public Retention createRetention() {
		RetentionImpl retention = new RetentionImpl();
		return retention;
	}

	public RootFactSet createRootFactSet() {
		RootFactSetImpl rootFactSet = new RootFactSetImpl();
		return rootFactSet;
	}

	public bifmPackage getbifmPackage() {
		return (bifmPackage)getEPackage();
	}

} //bifmFactoryImpl
