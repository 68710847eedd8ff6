/*
 * Serializable holder for one bank row's name, enquiry, customer and image strings, filled from
 * the database cursor.
 */
package bank.ads.list;

import java.io.Serializable;

public class BankItem implements Serializable{
	
	public String enquiry=null;
	public String bankName=null;
	public String customer=null;
	public String image=null;

	public BankItem(String bankId, String bankName, String enqyiry,
			String customer,String image) {
		
		this.bankName=bankName;
		this.enquiry=enqyiry;
		this.customer=customer;
		this.image=image;
		
	}

}
