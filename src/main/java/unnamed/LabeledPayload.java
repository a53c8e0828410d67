/*
 * Mutable holder for a label, a count and a byte payload, accessed through plain getters and
 * setters; the payload array is stored and returned by reference.
 */
package unnamed;

public class LabeledPayload
{
   public String label;
   public int count;
   public byte[] payload;

   public int getCount()
   {
      return count;
   }
   public void setCount(int count)
   {
      this.count = count;
   }

   public void setLabel(String label)
   {
      this.label = label;
   }
   public void setPayload(byte[] payload)
   {
      this.payload = payload;
   }
   public String getLabel()
   {
      return label;
   }
   public byte[] getPayload()
   {
      return payload;
   }
}
