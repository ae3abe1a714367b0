/*
 * View-scoped JSF backing bean whose post-construct hook wraps a list of generated strings in a
 * data model for the page to read through its getter. Its action queues an info message and
 * returns the page1 view as its outcome.
 */
import java.io.Serializable;
import java.util.ArrayList;

import javax.annotation.PostConstruct;
import javax.faces.application.FacesMessage;
import javax.faces.bean.ManagedBean;
import javax.faces.bean.ViewScoped;
import javax.faces.context.FacesContext;
import javax.faces.model.DataModel;
import javax.faces.model.ListDataModel;

@ManagedBean(name="page1BackingBean")
@ViewScoped
public class Page1BackingBean implements Serializable {
    
    private static final long serialVersionUID = -3612229366295168149L;

    private DataModel dataModel;
    
    @PostConstruct
    public void postConstruct() {
        try {
        	
        	ArrayList<String> tmpList = new ArrayList<String>();
        	
        	// Bounds give 299 entries, "line_1" through "line_299".
        	for (int i=1; i < 300; i++) {
        		tmpList.add("line_" + i);
        	}
        	
        	dataModel = new ListDataModel();
            dataModel.setWrappedData(tmpList);
              
        } catch (Exception e) {
        	System.out.print(e.getMessage());
        }
    }
    
    public String addMessage() {
    	try {
        	System.out.println("ACTIONNNNNN");
            String message = "Test Message";
            FacesMessage facesMsg = new FacesMessage(FacesMessage.SEVERITY_INFO, message, null);
            // A null client id makes the message global rather than tied to one component.
            FacesContext.getCurrentInstance().addMessage(null, facesMsg);
        } catch (Exception e) {
        	System.out.print(e.getMessage());
        }
    	// Reached even when queuing the message throws, since the catch only prints.
    	return "/page1.xhtml";
    	
    }

	public DataModel getDataModel() {
		return dataModel;
	}

	public void setDataModel(DataModel dataModel) {
		this.dataModel = dataModel;
	}
    
}
