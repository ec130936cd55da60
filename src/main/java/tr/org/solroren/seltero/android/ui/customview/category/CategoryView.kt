package tr.org.solroren.seltero.android.ui.customview.category

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import tr.org.solroren.seltero.android.R
import tr.org.solroren.seltero.android.core.ext.selectItemAt
import tr.org.solroren.seltero.android.databinding.ViewCategoryBinding
import tr.org.solroren.seltero.android.util.ItemClickListener

class CategoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr), ItemClickListener<CategoryModel> {
    /**
     * Assigned only by inflateForRunTime; in edit mode setData or selectItemAt would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CategoryAdapter
    private lateinit var binding: ViewCategoryBinding
    private var listener: ItemClickListener<CategoryModel>? = null

    init {
        init(context, attrs)
    }

    /**
     * Initializes the view
     */
    private fun init(context: Context, attrs: AttributeSet?) {
        if (isInEditMode) {
            inflateForCompileTime(context, attrs)
        } else {
            inflateForRunTime(context, attrs)
        }
    }

    /**
     * The runtime layout inflater. Initializes the necessary properties
     */
    private fun inflateForRunTime(context: Context, attrs: AttributeSet?) {
        binding = ViewCategoryBinding.inflate(LayoutInflater.from(context), this, true)
        var isBorderless = false

        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CategoryView)
        try {
            // Indices 0 and 1 follow the attribute order inside R.styleable.CategoryView;
            // reordering that declaration changes which attribute is read.
            isBorderless = obtainStyledAttributes.getBoolean(0, false)
            val dividerDrawable = obtainStyledAttributes.getResourceId(1, -1)
            // The -1 default means a missing attribute skips the divider, since valid resource ids
            // are positive.
            if (dividerDrawable > 0) {
                val divider = CategoryDivider(context, 0, false)
                divider.setDrawable(ContextCompat.getDrawable(context, dividerDrawable))
                binding.categoryRecyclerview.addItemDecoration(divider)
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when a read throws.
            obtainStyledAttributes.recycle()
        }

        // Borderless is set before the adapter is attached, so the first bind already uses it.
        adapter = CategoryAdapter(this).apply {
            setBorderless(isBorderless)
        }
        binding.adapter = adapter
    }

    /**
     * The layout inflater to be used by the Android Studio at design time, so that the view can be previewed.
     */
    private fun inflateForCompileTime(context: Context, attrs: AttributeSet?) {
        //Note: TypedArray are needed to get the Ids from xml layout file
        val view = inflate(context, R.layout.view_category, this)
        val obtainStyledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CategoryView)
        try {
            // Read but ignored; the preview does not apply the borderless style.
            obtainStyledAttributes.getBoolean(0, false)
            val dividerDrawable = obtainStyledAttributes.getResourceId(1, -1)
            if (dividerDrawable > 0) {
                val divider = CategoryDivider(context, 0, false)
                divider.setDrawable(ContextCompat.getDrawable(context, dividerDrawable))
                view.findViewById<RecyclerView>(R.id.category_recyclerview).addItemDecoration(divider)
            }
        } finally {
            obtainStyledAttributes.recycle()
        }
    }

    /**
     * Sets the data to be displayed by the view and sets the selected item if not null
     */
    fun setData(data: List<CategoryModel>, defaultSelectedItem: CategoryModel?) {
        adapter.setData(data, defaultSelectedItem)
    }

    /**
     * Sets the listener which fires when a button is pressed
     */
    fun setClickListener(listener: ItemClickListener<CategoryModel>?) {
        this@CategoryView.listener = listener
    }

    /**
     * The callback of onItemClick when the user presses one of the buttons
     */
    override fun onItemClick(view: View?, position: Int, item: CategoryModel) {
        // Forwards adapter clicks, and the setData preselection with a null view, to the external
        // listener; dropped if none is set.
        listener?.onItemClick(view, position, item)
    }

    fun selectItemAt(index: Int) {
        // Posted so the selection runs after pending layout, when the row views exist.
        binding.categoryRecyclerview.post {
            binding.categoryRecyclerview.selectItemAt(index)
        }
    }
}
