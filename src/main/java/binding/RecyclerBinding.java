/*
 * Holds one CustomRecyclerView, set by whoever builds the binding.
 */
package binding;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public class RecyclerBinding {
    public CustomRecyclerView recycler;
}
