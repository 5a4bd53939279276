/*
 * Backs a Spinner of CountryItem entries, each drawn as a flag beside a white name label. The
 * closed spinner normally shows the item at the given position. A selection recorded by
 * indexOfItem() overrides it for one getView() call. The drop-down list always shows each item as
 * it is.
 */
package english.funnystory.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.haipq.android.flagkit.FlagImageView;

import english.funnystory.R;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter {
    private Context context;
    /**
     * Filled from the raw constructor list, so every element must be a CountryItem or getItemAt()
     * throws on the cast.
     */
    private List<CountryItem> items;
    private String selectedName;
    private String selectedCode;

    public SpinnerAdapter(Context context, int textViewResourceId,
                          List objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.items = objects;
    }

    public int getCount(){
        return items.size();
    }

    public CountryItem getItemAt(int position){
        return items.get(position);
    }

    public Object getItem(int position){
        return getItemAt(position);
    }

    /**
     * Ids are simply positions, so they change if the list is reordered.
     */
    public long getItemId(int position){
        return position;
    }

    /**
     * Looks the item up with CountryItem.equals, so a new item with the same three strings
     * matches; the name and flag are recorded even when the result is -1.
     */
    public int indexOfItem(CountryItem item) {
        selectedName = item.name;
        selectedCode = item.countryCode;
        return items.indexOf(item);
    }

    // This is for the "passive" state of the spinner
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_spinner_menu, parent, false);
        }
        TextView label = convertView.findViewById(R.id.text1);
        label.setTextColor(ContextCompat.getColor(context, R.color.white));

        CountryItem item = getItemAt(position);
        FlagImageView flagImageView = convertView.findViewById(R.id.flagView);
        // a selection set through indexOfItem() is shown once, then the item at position is used
        if ((selectedName != null) && !selectedName.isEmpty() && selectedName.trim().length() > 0) {
            label.setText(selectedName);
            flagImageView.setCountryCode(selectedCode);
            // An empty name ends the override, since the check above needs a non-blank name.
            selectedName = "";
        } else {
            flagImageView.setCountryCode(item.countryCode);
            label.setText(item.name);
        }
        return convertView;
    }

    // And here is when the "chooser" is popped up
    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // A fresh row is inflated on every call; convertView is not reused here.
        convertView = LayoutInflater.from(context).inflate(R.layout.layout_spinner_item, parent, false);
        TextView label = convertView.findViewById(R.id.text1);
        CountryItem item = getItemAt(position);
        label.setTextColor(ContextCompat.getColor(context, R.color.white));
        label.setText(item.name);

        FlagImageView flagImageView = convertView.findViewById(R.id.flagView);
        flagImageView.setCountryCode(item.countryCode);
        return convertView;
    }

    public static class CountryItem {
        String name;
        String code;
        String countryCode;

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCountryCode(String code) {
            this.countryCode = code;
        }

        /**
         * Two items are equal only when name, code and countryCode all match; the other item's
         * fields must be non-null, since equals is called on them.
         */
        public boolean equals(Object o) {
            return o instanceof CountryItem && ((CountryItem) o).name.equals(name)
                    && ((CountryItem) o).code.equals(code)
                    && ((CountryItem) o).countryCode.equals(countryCode);
        }
    }
}
