package com.pelmevel.ypm.business.price.item.priceable;

import com.pelmevel.ypm.business.cartPricer.api.priceable.IYPMPriceableEntity;

/**
 * The priceable of the lowest price of an item (its lines are the item's price lines, not an
 * order's): the rules tell it apart from an order's. The item pricer that makes it is not part of
 * this build.
 */
public abstract class YPMLowestPriceableItem implements IYPMPriceableEntity {
}
