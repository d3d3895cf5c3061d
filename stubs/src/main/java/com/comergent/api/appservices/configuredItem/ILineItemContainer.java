package com.comergent.api.appservices.configuredItem;

/**
 * Stand-in for the product configurator's line item container (outside code that no registry
 * serves): the configured item behind an item or an order line.
 */
public interface ILineItemContainer {
}
