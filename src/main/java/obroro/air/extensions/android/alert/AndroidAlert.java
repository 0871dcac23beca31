package obroro.air.extensions.android.alert;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AndroidAlert implements FREExtension {

	@Override
	public FREContext createContext(String arg0) {
		return new FunctionPacker();
	}

	@Override
	public void dispose() {
	
	}

	@Override
	public void initialize() {
	}

}
