/*
 * Plain entity holding a label, a nullable Long id and a checked flag, exposed through public
 * fields and matching getters and setters.
 */
package app.greendao.session;

public class GreenBean {

    public String label;
    /**
     * Boxed Long so it can hold null, unlike the primitive checked flag.
     */
    public Long beanId;
    public boolean checked;

    public GreenBean() {
    }

    public GreenBean(Long beanId, boolean checked, String label) {
        this.beanId = beanId;
        this.checked = checked;
        this.label = label;
    }

    public boolean getChecked() {
        return this.checked;
    }

    public Long getBeanId() {
        return beanId;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setBeanId(Long beanId) {
        this.beanId = beanId;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getLabel() {
        return label;
    }
    
}
