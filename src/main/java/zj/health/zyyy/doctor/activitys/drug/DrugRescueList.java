/*
 * Lists fixed rescue drugs and lets the user type into a search field. onCreate binds the views,
 * shows the search bar, and attaches the DrugRescueList$2 text watcher to inputView. It then
 * parses drugClassJson into DrugClassModel items that back ListItemDrugClassListAdapter, and a tap
 * opens the drug's detail screen through DrugRescueList$1. The CustomSearchView callbacks here do
 * nothing.
 */
package zj.health.zyyy.doctor.activitys.drug;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import zj.health.zyyy.doctor.CustomSearchView;
import zj.health.zyyy.doctor.CustomSearchView$OnSearchListener;
import zj.health.zyyy.doctor.HeaderView;
import zj.health.zyyy.doctor.R;
import butterknife.ButterKnife;
import zj.health.zyyy.doctor.activitys.adapter.ListItemDrugClassListAdapter;
import zj.health.zyyy.doctor.activitys.drug.model.DrugClassModel;
import zj.health.zyyy.doctor.base.BaseFragmentActivity;

public class DrugRescueList extends BaseFragmentActivity implements CustomSearchView$OnSearchListener {
    /**
     * Fixed list of rescue drugs. Each entry needs an "id" and a "name", and the array order is
     * the display order. Malformed JSON here leaves the list empty.
     */
    private static String drugClassJson = "[{\"id\":50,\"name\":\"肾上腺素\"}, {\"id\":89376,\"name\":\"重酒石酸去甲肾上腺素\"}, {\"id\":2528,\"name\":\"异丙肾上腺素\"}, {\"id\":1572,\"name\":\"多巴酚丁胺\"}, {\"id\":1531,\"name\":\"多巴胺\"}, {\"id\":54601,\"name\":\"间羟胺\"}, {\"id\":54483,\"name\":\"西地兰\"}, {\"id\":217,\"name\":\"胺碘酮\"}, {\"id\":3446,\"name\":\"利多卡因\"}, {\"id\":54233,\"name\":\"异搏定\"}, {\"id\":5368,\"name\":\"硝普钠\"}, {\"id\":1387,\"name\":\"硝酸甘油\"}, {\"id\":3699,\"name\":\"硫酸镁\"}, {\"id\":54747,\"name\":\"碳酸氢钠\"}, {\"id\":52050,\"name\":\"甲强龙\"}, {\"id\":52103,\"name\":\"艾司洛尔\"}, {\"id\":1995,\"name\":\"呋塞米\"}, {\"id\":526,\"name\":\"阿托品\"}, {\"id\":87982,\"name\":\"钙剂\"}, {\"id\":3548,\"name\":\"洛贝林\"}, {\"id\":4098,\"name\":\"尼可刹米\"}, {\"id\":3758,\"name\":\"甘露醇\"}, {\"id\":89224,\"name\":\"硝酸异山梨酯\"}, {\"id\":6862,\"name\":\"乌拉地尔\"}, {\"id\":53812,\"name\":\"地西泮\"}, {\"id\":4471,\"name\":\"氯化钾\"}, {\"id\":89228,\"name\":\"氨茶碱 \"}, {\"id\":50179,\"name\":\"丙戊酸钠\"}, {\"id\":88211,\"name\":\"氢化可的松\"}]";


    /**
     * A raw list of DrugClassModel, filled by loadDrugClasses and handed to the adapter.
     */
    ArrayList drugList;

    /**
     * Package-private so DrugRescueList$1 can read the row that was tapped.
     */
    ListItemDrugClassListAdapter adapter;

    private CustomSearchView searchView;


    /**
     * Set by the view injector and null before ButterKnife.inject.
     */
    EditText inputView;

    ListView listView;


    /**
     * Created during field initialization, before onCreate, so it already exists when it is
     * attached to inputView.
     */
    private TextWatcher textWatcher = new DrugRescueList$2(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_list_2);
        ButterKnife.inject(this);

        new HeaderView(this).setTitle(R.string.drug_cat_rescue_name);

        searchView = new CustomSearchView(this);
        searchView.setSearchBarVisible(true)
                .setButtonText(R.string.search_drug_hint);
        // inputView is non-null only after ButterKnife.inject, so this line must come after it.
        inputView.addTextChangedListener(textWatcher);

        // The return value is ignored. The method fills drugList itself, and the adapter on the
        // next line receives that list.
        loadDrugClasses();
        adapter = new ListItemDrugClassListAdapter(this, drugList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new DrugRescueList$1(this));

    }

    private ArrayList loadDrugClasses() {
        JSONArray jsonArray;
        {
            try {
                // Allocated before parsing, so drugList is never null after this method, even when
                // it returns null.
                drugList = new ArrayList();
                jsonArray = new JSONArray(drugClassJson);


                int l = jsonArray.length();
                for (int i = 0; i < l; i++) {
                    // optJSONObject gives null for an entry that is not an object, and that null
                    // goes to the DrugClassModel constructor.
                    drugList.add(new DrugClassModel(jsonArray.optJSONObject(i)));
                }

                return drugList;


            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }

    }

    @Override
    public void onSearchTextChanged(String s) {

    }

    @Override
    public boolean onSearchSubmitted(String s) {
        // Returns false and starts no search.
        return false;
    }
}
