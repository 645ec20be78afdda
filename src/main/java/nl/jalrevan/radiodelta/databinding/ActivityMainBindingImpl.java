/*
 * Builds the main screen binding by walking the inflated view tree once and handing the found
 * views to the parent constructor. The layout declares no variables, so every rebinding hook does
 * nothing and setVariable refuses every id.
 */
package nl.jalrevan.radiodelta.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import nl.jalrevan.radiodelta.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The three item_info includes sit under root slot 0 in slots 1 to 3, and slots 4 to 6 hold
    // the views found by id, which makes 7 slots in all.
    sIncludes = new IncludedLayouts(7);
    sIncludes.setIncludes(0,
        new String[] {"item_info", "item_info", "item_info"},
        new int[] {1, 2, 3},
        new int[] {R.layout.item_info, R.layout.item_info, R.layout.item_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.play, 4);
    sViewsWithIds.put(R.id.radio_web_page, 5);
    sViewsWithIds.put(R.id.whatsapp, 6);
  }

  public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ItemInfoBinding) bindings[1]
        , (ItemInfoBinding) bindings[2]
        , (ItemInfoBinding) bindings[3]
        , (ImageView) bindings[4]
        , (Button) bindings[5]
        , (Button) bindings[6]
        );
    // Clears the layout tag that the mapper used for lookup; setRootTag then stores this binding
    // on the root, so findBinding can return it later from any view.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
