/*
 * A search bar widget that starts either as a tappable hint row or as a text input, chosen from
 * XML attributes or from defaults. Tapping the hint row either swaps it for the input and opens
 * the keyboard, or, when input is disabled, only reports the click. Each text change is sent,
 * trimmed, to the listener as a filter query. With keyboard search on, the IME search action sends
 * the trimmed text as a network search, and the cancel link reports cancel. The listener is
 * optional, and each callback is skipped while it is null.
 */
package com.dorrito.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melderia.android.meetinglib.utils.SoftKeyUtils;
import com.dorrito.base.R;
import com.dorrito.base.views.text.CleanEditView;

public class SearchView extends RelativeLayout implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {
    private Context mContext;
    private RelativeLayout mSearchInputLayout;
    private CleanEditView mSearchInputEditText;
    private LinearLayout mSearchLayout;
    private TextView mSearchHintTextView;
    private boolean mSearchVisible;//搜索框是否可见,true 状态，false，输入状态
    private TextView mCancelTextView;
    private boolean mCancelVisible = false;
    private String mSearchInputHint;
    private String mSearchHint;
    private boolean mCanSearchInputVisible = true;  //是否可以输入搜索，还是点击搜索
    /**
     * When true, the input gets the IME search action and this view handles it in onEditorAction;
     * it stays false unless the attribute sets it.
     */
    private boolean mKeyboardSearch;
    public SearchView(Context context) {
        super(context);
        initView(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Set before reading attributes so that an unspecified searchVisible attribute falls back
        // to true.
        mSearchVisible = true;
        mContext = context;
        // On the attribute path each getBoolean uses the current field as its default, and the
        // hints come from getString and stay null when absent, whereas the no-attrs path fills
        // both hints with the search string.
        if (null != attrs) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.SearchView);
            mSearchVisible = typedArray.getBoolean(R.styleable.SearchView_searchVisible, mSearchVisible);
            mCancelVisible = typedArray.getBoolean(R.styleable.SearchView_cancelVisible, mCancelVisible);
            mSearchInputHint = typedArray.getString(R.styleable.SearchView_searchInputHint);
            mSearchHint = typedArray.getString(R.styleable.SearchView_searchHint);
            mCanSearchInputVisible = typedArray.getBoolean(R.styleable.SearchView_canSearchInputVisible, mCanSearchInputVisible);
            mKeyboardSearch = typedArray.getBoolean(R.styleable.SearchView_keyboardSearch, mKeyboardSearch);
            typedArray.recycle();
        } else {
            mSearchHint = mContext.getString(R.string.search);
            mSearchInputHint = mContext.getString(R.string.search);
            mSearchVisible=true;
            mCancelVisible=false;
            mCanSearchInputVisible=true;
            mKeyboardSearch=false;
        }
        // Inflation attaches the layout to this view, so the lookups below search its own
        // children; initData must run after them because it uses every view found here.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View rootView = inflater.inflate(R.layout.common_search_view, this, true);
        mSearchLayout = rootView.findViewById(R.id.search_layout);
        mSearchHintTextView = rootView.findViewById(R.id.search_hint_text);
        mSearchInputLayout = rootView.findViewById(R.id.search_input_layout);
        mCancelTextView = rootView.findViewById(R.id.cancel_search);
        mSearchInputEditText = rootView.findViewById(R.id.search_input_et);
        initData();
    }

    private void initData() {
        // The hint row and the input row are set to opposite visibility, so exactly one of them
        // shows at start.
        mSearchLayout.setVisibility(mSearchVisible ? VISIBLE : GONE);
        mSearchInputLayout.setVisibility(mSearchVisible ? GONE : VISIBLE);
        mCancelTextView.setVisibility(mCancelVisible ? VISIBLE : GONE);
        mSearchHintTextView.setText(mSearchHint);
        mSearchInputEditText.setHint(mSearchInputHint);
        mSearchLayout.setOnClickListener(this);
        mCancelTextView.setOnClickListener(this);
        mSearchInputEditText.addTextChangedListener(this);
        // The search IME action and this editor-action listener are wired only when keyboard
        // search is on; otherwise this view does not register itself for editor actions.
        if (mKeyboardSearch) {
            mSearchInputEditText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            mSearchInputEditText.setOnEditorActionListener(this);
        }
    }

    public CleanEditView getSearchEdit() {
        return mSearchInputEditText;
    }

    public interface SearchListener {
        void searchFromNetUseKeyboard(String str);         //网络搜索（返回键盘enter按钮出发）

        void searchByFilter(String str);                   //模糊匹配搜索

        void clickSearch();                                //直接点击搜索图标触发

        void cancel();
    }

    public void setOnSearchListener(SearchListener listener) {
        this.mSearchListener = listener;
    }

    /**
     * Returns the input with leading and trailing whitespace removed; an empty or all-space field
     * gives an empty string.
     */
    public String getSearchInfo() {
        return mSearchInputEditText.getText().toString().trim();
    }

    private SearchListener mSearchListener;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on every edit, including programmatic setText, so the listener sees each
        // intermediate value; for example, typing "a", "b" and then a space sends "a", "ab" and
        // "ab" again.
        if (null != mSearchListener) {
            mSearchListener.searchByFilter(s.toString().trim());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onClick(View view) {
        if (R.id.cancel_search == view.getId()) {
            if (null != mSearchListener) {
                mSearchListener.cancel();
            }
        } else if (R.id.search_layout == view.getId()) {
            // When input is allowed, the hint row is replaced by the input row, which takes focus
            // and shows the keyboard.
            if (mCanSearchInputVisible) {
                mSearchLayout.setVisibility(GONE);
                mSearchInputLayout.setVisibility(VISIBLE);
                mSearchInputEditText.requestFocus();
                SoftKeyUtils.showKeyboard(mContext, mSearchInputEditText);
            } else {
                if (null != mSearchListener) {
                    mSearchListener.clickSearch();
                }
            }


        }

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 仅在键盘的搜索按钮触发时处理
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                ) {
            //处理事件
            if (null != mSearchListener) {
                String keyWords = mSearchInputEditText.getText().toString().trim();
                mSearchListener.searchFromNetUseKeyboard(keyWords);
            }
            return true;
        }
        return false;
    }

}
