/*
 * Feeds the bank grid. Each cell shows an item's bankName and an icon that is chosen only by the
 * cell's position, never by any field of the item. A view holder stored on each cell's tag caches
 * its two child views, so findViewById runs once per inflated cell rather than on every scroll.
 * Because of the fixed switch, icons match only while the list order follows cases 0 to 43.
 * Positions from 44 up keep whatever icon the recycled cell last showed, or the layout default.
 */
package bank.ads.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvemex.rennelio.mobilelocationtracker.rennelio.R;

import java.util.List;

/**
 * As a BaseAdapter it is driven by the grid, which calls getCount and getView while laying out and
 * scrolling.
 */
public class BankListAdapter extends BaseAdapter {

	public final Activity activity;
	public List<BankItem> items = null;
	public LayoutInflater inflater;

	@SuppressLint("WrongConstant")
	public BankListAdapter(Activity a, List<BankItem> items) {
		activity = a;
		this.items = items;
		// Looked up once here and reused by every getView call.
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	@Override
	public int getCount() {
		// The count comes straight from the list passed in, so that list must not be null; later
		// changes to it appear only after notifyDataSetChanged.
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}



	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// convertView is a cell recycled by the grid, or null when a new cell has to be built.
		View vi = convertView;
		if (convertView == null) {
			// Inflated with a null parent, so the grid supplies the layout params when it adds the
			// cell.
			vi = inflater.inflate(R.layout.bank_list_adapter, null);
			ViewHolder holder = new ViewHolder();
			holder.title = (TextView) vi.findViewById(R.id.textView1);

			holder.icon = (ImageView) vi.findViewById(R.id.imageView1);

			// Storing the holder on the view lets a later reuse of the same cell skip the child
			// lookups.
			vi.setTag(holder);
		}
		// Read back on both the fresh and the recycled path, so all code below uses a single
		// holder.
		ViewHolder holder = (ViewHolder) vi.getTag();

		String name = items.get(position).bankName;
		String name2 = items.get(position).bankName;
		
		// A null bank name skips the whole update, so a recycled cell keeps showing the previous
		// item's text and icon.
		if (holder!=null && name !=null && name2 !=null) {
			holder.title.setText(name);


			// Example: position 5 always gets the sixth drawable, whichever BankItem sits there;
			// the item's image field is not consulted.
			switch (position) {
			case 0:
				holder.icon.setImageResource(R.drawable.state_bank_of_india);
				break;
				
				

			case 1:
				holder.icon.setImageResource(R.drawable.bank_of_baroda);
				break;
				
				

			case 2:
				holder.icon.setImageResource(R.drawable.idbi_bank);
				break;
				
				

			case 3:
				holder.icon.setImageResource(R.drawable.central_bank_of_india);
				break;
				
				

			case 4:
				holder.icon.setImageResource(R.drawable.hdfc_bank);
				break;
				
				

			case 5:
				holder.icon.setImageResource(R.drawable.citi_bank);
				break;
				
				

			case 6:
				holder.icon.setImageResource(R.drawable.axis_bank);
				break;
				
				

			case 7:
				holder.icon.setImageResource(R.drawable.kotak_bank);
				break;
				
				

			case 8:
				holder.icon.setImageResource(R.drawable.yes_bank);
				break;
				
				

			case 9:
				holder.icon.setImageResource(R.drawable.punjab_national_bank);
				break;
				
				

			case 10:
				holder.icon.setImageResource(R.drawable.dena_bank);
				break;
				
				

			case 11:
				holder.icon.setImageResource(R.drawable.canara_bank);
				break;
				
				

			case 12:
				holder.icon.setImageResource(R.drawable.bank_of_india);
				break;
				
				

			case 13:
				holder.icon.setImageResource(R.drawable.corporation_bank);
				break;
				
				

			case 14:
				holder.icon.setImageResource(R.drawable.union_bank_of_india);
				break;
				
				

			case 15:
				holder.icon.setImageResource(R.drawable.uco_bank);
				break;
				
				

			case 16:
				holder.icon.setImageResource(R.drawable.vijaya_bank);
				break;
				
				

			case 17:
				holder.icon.setImageResource(R.drawable.south_indian_bank);
				break;
	

			case 18:
				holder.icon.setImageResource(R.drawable.american_express);
				break;
				
	
			case 19:
				holder.icon.setImageResource(R.drawable.hsbc_bank);
				break;
	
			case 20:
				holder.icon.setImageResource(R.drawable.federal_bank);
				break;
	
			case 21:
				holder.icon.setImageResource(R.drawable.indian_overseas_bank);
				break;
	
			case 22:
				holder.icon.setImageResource(R.drawable.ing_bank);
				break;
	
			case 23:
				holder.icon.setImageResource(R.drawable.karur_vysya_bank);
				break;
	
			case 24:
				holder.icon.setImageResource(R.drawable.abn_amro);
				break;
	
			case 25:
				holder.icon.setImageResource(R.drawable.allhabad_bank);
				break;
	
			case 26:
				holder.icon.setImageResource(R.drawable.andhra_bank);
				break;
				
	
			case 27:
				holder.icon.setImageResource(R.drawable.anz_bank);
				break;
				
	
			case 28:
				holder.icon.setImageResource(R.drawable.bank_of_maharashtra);
				break;

			case 29:
				holder.icon.setImageResource(R.drawable.barclays_bank);
				break;

			case 30:
				holder.icon.setImageResource(R.drawable.indian_bank);
				break;
				
	
			case 31:
				holder.icon.setImageResource(R.drawable.bharatiya_mahila_bank);
				break;
				
	
			case 32:
				holder.icon.setImageResource(R.drawable.punjab_and_sind_bank);
				break;

			case 33:
				holder.icon.setImageResource(R.drawable.cashnet_bank);
				break;
				
	
			case 34:
				holder.icon.setImageResource(R.drawable.saraswat_bank);
				break;
				
	
			case 35:
				holder.icon.setImageResource(R.drawable.centurion_bank_of_punjab);
				break;
				
	
			case 36:
				holder.icon.setImageResource(R.drawable.standard_chartered_bank);
				break;
				
	
			case 37:
				holder.icon.setImageResource(R.drawable.state_bank_of_bikaner_and_jaipur);
				break;
				
	
			case 38:
				holder.icon.setImageResource(R.drawable.deutsche_bank);
				break;
				
	
			case 39:
				holder.icon.setImageResource(R.drawable.state_bank_of_travancore);
				break;
				
	
			case 40:
				holder.icon.setImageResource(R.drawable.syndicate_bank);
				break;
				
	
			case 41:
				holder.icon.setImageResource(R.drawable.dhanlaxmi_bank);
				break;
				
	
			case 42:
				holder.icon.setImageResource(R.drawable.united_bank_of_india);
				break;
				
	
			case 43:
				holder.icon.setImageResource(R.drawable.karnataka_bank);
				break;

			}

		}
		return vi;
	}

	/**
	 * Caches one cell's title and icon views; filled only when that cell is first inflated.
	 */
	public static class ViewHolder {
		public TextView title;

		public ImageView icon;

	}

}
