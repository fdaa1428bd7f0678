/*
 * Shows a fixed list of contact phone numbers in an animated list, with a back button that closes
 * the screen. onCreate builds four parallel arrays of eighteen entries each: labels from string
 * resources, two spellings of the numbers, and icon drawables. It hands one of the two number
 * arrays, together with the others, to ShowPhoneMsgAdapter, choosing by the integer "lan" extra.
 * After the adapter is set, the list gets a CardsEffect transition.
 */
package com.midevio.saas.huoerguosi.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.midevio.saas.huoerguosi.R;
import com.midevio.saas.huoerguosi.adapter.ShowPhoneMsgAdapter;
import com.midevio.saas.huoerguosi.base.BaseActivity;
import com.midevio.saas.huoerguosi.utils.animlistview.JazzyListView;
import com.midevio.saas.huoerguosi.utils.animlistview.effects.CardsEffect;

/**
 * 列出常用的联系电话
 */

public class PhoneNumberActivity extends BaseActivity
{
    private ImageView back;
    /**
     * Assigned in initView and null until then, so the setAdapter calls below must run after
     * initView.
     */
    private JazzyListView phone_list;


    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_number);

        // Defaults to 0 when the intent carries no "lan" extra, and 0 selects the phones array
        // below.
        int type = getIntent().getIntExtra("lan", 0);

        // Must run before the adapter is set, because it looks up phone_list.
        initView();

        // Index i of msgs, phones, phonenums and pics describes the same contact. Any entry added,
        // removed or reordered must change in all four arrays together.
        String [] msgs = new String[]{
                getString(R.string.consumer_complaints_report),
                getString(R.string.the_mayors_hotline),
                getString(R.string.tourism),
                getString(R.string.trade_and_industry_bureau),
                getString(R.string.border_police_station),
                getString(R.string.advisory_service_hotline),
                getString(R.string.general_office_administrative_center),
                getString(R.string.telephone_booking_train_tickets),
                getString(R.string.ticket_booking_telephone_1),
                getString(R.string.ticket_booking_telephone_2),
                getString(R.string.horgos_international_bus_station_1),
                getString(R.string.horgos_international_bus_station_2),
                getString(R.string.horgos_travel),
                getString(R.string.horgos_to_cits_chen),
                getString(R.string.horgos_domestic_travel),
                getString(R.string.police),
                getString(R.string.fire_police),
                getString(R.string.emergency_center)
        };

        String [] phones = new String[]{
                "12315",
                "12345",
                "0999-8791745",
                "0999-8797368",
                "0999-8797369",
                "0999-8797377",
                "0999-8797372",
                "0999-95105105",
                "400-830-6666",
                "4007-999-999",
                "0999-8791092",
                "0999-8792368",
                "0999-3025568",
                "0999-7830781",
                "0999-8894023",
                "110",
                "119",
                "120"
        };
        // Holds the same numbers as phones, but with any area code moved behind the local number.
        // For example, 0999-8791745 becomes 8791745-0999, while numbers without an area code, such
        // as 12315 or 400-830-6666, stay unchanged.
        String [] phonenums = new String[]{
                "12315",
                "12345",
                "8791745-0999",
                "8797368-0999",
                "8797369-0999",
                "8797377-0999",
                "8797372-0999",
                "95105105-0999",
                "400-830-6666",
                "4007-999-999",
                "8791092-0999",
                "8792368-0999",
                "3025568-0999",
                "7830781-0999",
                "8894023-0999",
                "110",
                "119",
                "120"
        };


        // Icons may repeat: both ticket-booking entries use plane, and both bus station entries
        // use bus.
        int [] pics = new int[]{
            R.drawable.a12315,
            R.drawable.a12345,
            R.drawable.travel,
            R.drawable.business,
            R.drawable.a110,
            R.drawable.service,
            R.drawable.office,
            R.drawable.train,
            R.drawable.plane,
            R.drawable.plane,
            R.drawable.bus,
            R.drawable.bus,
            R.drawable.travel,
            R.drawable.travel,
            R.drawable.travel,
            R.drawable.a110,
            R.drawable.a119,
            R.drawable.a120
        };

        // Only a value of exactly 1 selects phonenums; any other value, including the default 0,
        // uses phones. type itself is also passed on to the adapter.
        if (type == 1) {
            phone_list.setAdapter(new ShowPhoneMsgAdapter(this, msgs, phonenums,pics,type));
        } else {
            phone_list.setAdapter(new ShowPhoneMsgAdapter(this, msgs, phones,pics,type));
        }
        phone_list.setTransitionEffect(new CardsEffect());
    }
    /**
     * Binds the back button to finish(), which closes this screen, and looks up the list view.
     */
    private void initView() 
    {
        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(View v) 
            {
                finish();
            }
        });
        phone_list = findViewById(R.id.phone_list);
    }
}
