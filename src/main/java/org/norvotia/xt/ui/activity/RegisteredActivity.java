/*
 * Registration screen: it binds the form views, shows a server captcha in a WebView whose session
 * cookie is handed to ApiHelper, suggests organizations as the user types, and on submit validates
 * the fields in a fixed order before calling AccountPresenter.register. onCreate must inflate,
 * bind and then run initView, because initView and every listener use the bound views and the
 * presenter that initView creates. The suggestion list, the picked orgId and the hasSelectorOrg
 * flag are shared by the adapter, the text watcher, the item-click listener and the submit
 * handler. Focus changes recolor the underline view of the focused field.
 */
package org.norvotia.xt.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.norvotia.xt.R;
import org.norvotia.xt.base.BaseActivity;
import org.norvotia.xt.bean.OrgBean;
import org.norvotia.xt.model.api.ApiHelper;
import org.norvotia.xt.presenter.AccountPresenter;
import org.norvotia.xt.util.SelDrawable;

import rx.Subscriber;
import rx.functions.Action1;

public class RegisteredActivity extends BaseActivity implements View.OnFocusChangeListener {

    @BindView(R.id.password_line)
    public View password_line;
    @BindView(R.id.phone_line)
    public View phone_line;
    @BindView(R.id.codes_line)
    public View codes_line;
    @BindView(R.id.name)
    public EditText name;
    @BindView(R.id.password)
    public EditText password;
    @BindView(R.id.name_line)
    public View name_line;
    @BindView(R.id.codes_img)
    public WebView codes_img;
    @BindView(R.id.organization_line)
    public View organization_line;
    @BindView(R.id.re_password_line)
    public View re_password_line;
    @BindView(R.id.mail_line)
    public View mail_line;
    @BindView(R.id.close)
    public Button close;
    @BindView(R.id.re_password)
    public EditText re_password;
    @BindView(R.id.registered)
    public TextView registered;
    @BindView(R.id.codes)
    public EditText codes;
    @BindView(R.id.organization)
    public AutoCompleteTextView organization;
    @BindView(R.id.mail)
    public EditText mail;
    @BindView(R.id.phone)
    public EditText phone;

    /**
     * Underline colors: the first restores an unfocused line, the second marks the focused field,
     * the third marks a field that failed validation.
     */
    private ColorDrawable fouce_line_no= new ColorDrawable(Color.parseColor("#b3b3b3"));;
    private ColorDrawable fouce_line_yes = new ColorDrawable(Color.parseColor("#005dc9"));;
    private ColorDrawable fouce_line_err = new ColorDrawable(Color.parseColor("#FF0033"));;
    /**
     * Underline currently highlighted, kept so the next focus change can reset it; null until the
     * first focus event.
     */
    private View curFouceView ;
    /**
     * Latest organization suggestions; replaced wholesale by each server response, and read by
     * position in the adapter and in onItemClick.
     */
    private ArrayList<OrgBean> orgdatas=new ArrayList<>();
    private OrgIdListviewAdapter adapter=new OrgIdListviewAdapter();
    /**
     * Feeds the AutoCompleteTextView from orgdatas; its items are name strings, so picking a
     * suggestion writes the name into the field.
     */
    public class OrgIdListviewAdapter extends BaseAdapter implements Filterable {
        @Override
        public int getCount() {
            return orgdatas.size();
        }

        // No local filtering: the list already holds the server's matches
        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                        results.values=orgdatas;
                        // The count returned here decides whether AutoCompleteTextView opens its
                        // dropdown; an empty server list gives 0 and no popup.
                        results.count=orgdatas.size();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {

                }
            };
        }

        @Override
        public Object getItem(int position) {
            // Returns the name rather than the bean, so the default result-to-string conversion
            // puts the name into the field on selection.
            return orgdatas.get(position).getOrgName();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

                // Inflates and caches child views only for a new row; recycled rows reuse the
                // holder stored in their tag.
                if (convertView==null){
                    ViewHolder holder=new ViewHolder();
                    convertView=View.inflate(mContext,R.layout.item_listview_orgid,null);
                    holder.orgName= (TextView) convertView.findViewById(R.id.orgname);
                    holder.orgId= (TextView) convertView.findViewById(R.id.orgid);
                    convertView.setTag(holder);
                }
                ViewHolder holder= (ViewHolder) convertView.getTag();
                holder.orgName.setText(orgdatas.get(position).getOrgName());
            return convertView;
        }


        class ViewHolder{
            TextView orgName;
            TextView orgId;
        }
    }
    /**
     * Called once from onCreate after binding; wires the captcha WebView, the focus listeners and
     * the organization autocomplete, and creates the presenter last.
     */
    private void initView() {
        getActionBar().hide();
        close.setBackground(SelDrawable.selectDra(R.drawable.login_activity_close_sel, R.drawable.login_activity_close));
        codes_img.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Share the captcha page's session cookie with the API client
                ApiHelper.cookie(CookieManager.getInstance().getCookie(url));
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Keeps any navigation inside the captcha view instead of handing it to a browser;
                // returning true tells WebView the load was handled here.
                codes_img.loadUrl(url);
                return true;
            }
        });
        codes_img.loadUrl("https://mobile.elearning.example/elearning2/genverify.do");
        codes_img.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch event reloads the page, fetching a fresh code and, through
                // onPageFinished, a fresh cookie; returning false leaves the event unconsumed.
                codes_img.reload();
                return false;
            }
        });
        // All seven inputs share onFocusChange, which swaps the highlighted underline.
        mail.setOnFocusChangeListener(this);
        phone.setOnFocusChangeListener(this);
        password.setOnFocusChangeListener(this);
        re_password.setOnFocusChangeListener(this);
        organization.setOnFocusChangeListener(this);
        name.setOnFocusChangeListener(this);
        codes.setOnFocusChangeListener(this);

        // The watcher queries the server on each edit, and the adapter shows whatever list comes
        // back.
        organization.addTextChangedListener(new OrganizationSelectListener());
        organization.setAdapter(adapter);

        // Picking a suggestion stores its id, marks the organization as chosen from the list, and
        // moves focus on to the name field.
        organization.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                orgId=orgdatas.get(position).getOrgId();
                hasSelectorOrg=true;
                name.requestFocus();
            }
        });
        accountPresenter=new AccountPresenter();
    }

    /**
     * Created at the end of initView; the organization watcher and the submit handler both call
     * it, so neither may run before initView.
     */
    private AccountPresenter accountPresenter;

    /**
     * Clears the selection flag on each edit and requests suggestions for the new text.
     */
    public class OrganizationSelectListener implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
             // Any edit, including one that overwrites a picked name, invalidates the stored orgId
             // until another suggestion is picked.
             hasSelectorOrg=false;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // One request per text change; each onNext replaces orgdatas and asks the adapter to
            // redraw from it.
            accountPresenter.getOrgId(s.toString()).subscribe(new Subscriber<ArrayList<OrgBean>>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(ArrayList<OrgBean> orgBeen) {
                    orgdatas=orgBeen;
                    adapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    @Override
    protected boolean hasSysActionBar() {
        return false;
    }

    @Override
    protected int setStatusbar() {
        return R.color.loginstatus;
    }

    /**
     * Launcher for this screen; the caller's context starts it with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, RegisteredActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout must be set before ButterKnife looks up views, and initView
        // needs the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.registered_activity);
        ButterKnife.bind(this);
        initView();
    }
    @OnClick(R.id.close)
    public void close(View view){
        finish();
    }
    /**
     * True only between picking a suggestion and the next edit of the organization field; chooses
     * which organization arguments register receives.
     */
    private Boolean hasSelectorOrg=false;
    private String orgName;
    /**
     * Id of the last picked suggestion; meaningful only while hasSelectorOrg is true.
     */
    private int orgId;
    /**
     * Checks the fields top to bottom and stops at the first failure, showing a toast and either
     * focusing that field or turning its underline red; register is called only when all checks
     * pass.
     */
    @SuppressLint("WrongConstant")
    @OnClick(R.id.registered)
    public void onClick(View view){
        orgName=organization.getText().toString();
        if (TextUtils.isEmpty(mail.getText())){
            Toast.makeText(this,"请输入邮箱",Toast.LENGTH_LONG).show();
            mail.requestFocus();
            return;
        }
        // Email check: optional outer whitespace, a word start, dot- or dash-joined parts, @,
        // domain labels joined by - or ., then a letters-only suffix; a.b@x-y.com matches, a@b
        // fails for lacking the suffix.
        Pattern compile = Pattern.compile("^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$");
        Matcher matcher = compile.matcher(mail.getText());
        if(!matcher.matches()){
            Toast.makeText(mContext,"邮箱不正确，请重新输入",Toast.LENGTH_SHORT).show();
            mail_line.setBackground(fouce_line_err);
            return;
        }
        if (TextUtils.isEmpty(phone.getText())){
            Toast.makeText(this,"请输入手机号",Toast.LENGTH_LONG).show();
            phone.requestFocus();
            return;
        }
        // Exactly 11 digits and nothing else: 12345678901 passes, while a 10-digit number or one
        // with spaces or a plus sign fails.
        Pattern pattern=Pattern.compile("^\\d{11}$");
        Matcher matcher1=pattern.matcher(phone.getText());
        if (!matcher1.matches()){
            Toast.makeText(mContext,"手机不正确，请重新输入",Toast.LENGTH_SHORT).show();
            phone_line.setBackground(fouce_line_err);
            return;
        }
        if (TextUtils.isEmpty(password.getText())){
            Toast.makeText(this,"请输入密码",Toast.LENGTH_LONG).show();
            password.requestFocus();
            return;
        }
        // At least 8 characters of any kind, including at least one letter, one digit and one
        // underscore: abc_1234 passes, abcd1234 fails for lacking the underscore.
        Pattern regex = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)(?=.*_)[\\w\\W]{8,}$");
        Matcher matcher2=regex.matcher(password.getText());
        if (!matcher2.matches()){
            Toast.makeText(this,"密码至少8位，且必须包含数字、字母、下划线",Toast.LENGTH_LONG).show();
            password.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(re_password.getText())){
            Toast.makeText(this,"请输入确认密码",Toast.LENGTH_LONG).show();
            re_password.requestFocus();
            return;
        }
        // Compared as strings once both are known to be non-empty; a mismatch marks the
        // confirmation underline red.
        if (!password.getText().toString().equals(re_password.getText().toString())){
            Toast.makeText(mContext,"两次密码不同，请重新输入",Toast.LENGTH_SHORT).show();
            re_password_line.setBackground(fouce_line_err);
            return;
        }
        // Fails only when nothing was picked and the field is empty, so typed free text passes and
        // is later sent as orgName.
        if (!hasSelectorOrg&&TextUtils.isEmpty(orgName)){
            Toast.makeText(this,"请选择单位",Toast.LENGTH_LONG).show();
            organization.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(name.getText())){
            Toast.makeText(this,"请输入名称",Toast.LENGTH_LONG).show();
            name.requestFocus();
            return;
        }
        // 1 to 50 characters, each an ASCII letter, a digit, an ideograph in U+4E00 to U+9FA5, or
        // the middle dot; spaces are rejected.
        Pattern name_pattern=Pattern.compile("^[a-zA-Z\\d\\u4e00-\\u9fa5·]{1,50}$");
        Matcher name_matcher=name_pattern.matcher(name.getText());
        if (!name_matcher.matches()){
            Toast.makeText(this,"姓名是1-50位的字母,数字,汉字和·",Toast.LENGTH_LONG).show();
            name.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(codes.getText())){
            Toast.makeText(this,"请输入验证码",Toast.LENGTH_LONG).show();
            codes.requestFocus();
            return;
        }

        // A picked organization sends its id as text with an empty name; otherwise the typed name
        // is sent with an empty id.
        if (hasSelectorOrg){
            accountPresenter.register(this,mail.getText().toString(),
                    password.getText().toString(),re_password.getText().toString(),
                    phone.getText().toString(),orgId+"","",name.getText().toString(),codes.getText().toString());
        }else {
            accountPresenter.register(this,mail.getText().toString(),
                    password.getText().toString(),re_password.getText().toString(),
                    phone.getText().toString(),"",orgName,name.getText().toString(),codes.getText().toString());
        }
    }

    /**
     * Runs both when a field gains focus and when it loses it: it resets the previous underline,
     * then highlights the one for v. When focus moves, the losing field is reported first, so the
     * field gaining focus ends up highlighted.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (curFouceView!=null){
            curFouceView.setBackground(fouce_line_no);
        }
        switch (v.getId()){
            case R.id.phone:
                phone_line.setBackground(fouce_line_yes);
                curFouceView=phone_line;
                break;
            case R.id.password:
                password_line.setBackground(fouce_line_yes);
                curFouceView=password_line;
                break;
            case R.id.name:
                name_line.setBackground(fouce_line_yes);
                curFouceView=name_line;
                break;
            case R.id.mail:
                mail_line.setBackground(fouce_line_yes);
                curFouceView=mail_line;
                // Asks the server about the address only when a non-empty mail field loses focus;
                // a false or null answer clears the field, so the user must type it again.
                if(!hasFocus&& !TextUtils.isEmpty(mail.getText().toString())){
                    AccountPresenter.checkMail(mail.getText().toString()).subscribe(new Action1<Boolean>() {
                        @Override
                        public void call(Boolean aBoolean) {
                            if (aBoolean==null|| !aBoolean){
                                mail.setText("");
                            }
                        }
                    });
                }
                break;
            case R.id.re_password:
                re_password_line.setBackground(fouce_line_yes);
                curFouceView=re_password_line;
                break;
            case R.id.organization:
                organization_line.setBackground(fouce_line_yes);
                curFouceView=organization_line;
                break;
            case R.id.codes:
                codes_line.setBackground(fouce_line_yes);
                curFouceView=codes_line;
                break;
        }
    }
}
