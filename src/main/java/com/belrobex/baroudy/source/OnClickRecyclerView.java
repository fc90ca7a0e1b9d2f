/*
 * Callback that receives a clicked list item's position and an int giving the kind of click.
 */
package com.belrobex.baroudy.source;

public interface OnClickRecyclerView {
    void clickRecyclerItem(int position, int clickType);
}
