package game.thewaystraight;
import android.annotation.TargetApi;
import android.os.Build;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;

public class Straightway extends ActionBarActivity {
    TextView txtview = null;
    Integer[][] arr;
    ArrayList<String>[] rowList;
    ArrayList<String>[] columnList;
    ArrayList<String> diagonalLHSToRHSList;
    ArrayList<String> diagonalRHSToLHSList;
    View finview;



    Integer i = 0, j = 0;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    class MyDragEventListener implements View.OnDragListener{

        // Removes the user's cells (value 1) from each line's list; a line whose list ends up empty is a win.
        public Boolean checkUserWon(View v){
            // Runs before any removal because every pass below removes keys from the line lists in
            // place.
            init();
            for(int inx = 0; inx < 3; inx++){
                for(int jnx = 0; jnx < 3; jnx++){
                    // Every board cell must be non-null, since equals is called on it directly.
                    Integer nComputerValue = arr[inx][ jnx];

                    if(nComputerValue.equals(1)){
                        // Keys are "row col" with one space, e.g. row 2, column 0 gives "2 0".
                        // They must match the list entries exactly.
                        String strComputerKey = Integer.toString(inx) + " " +
                                Integer.toString(jnx);
                        // remove drops only the first match, so a duplicated key leaves a copy and
                        // that line never empties.
                        if (rowList[inx].contains(strComputerKey)) {
                            rowList[inx].remove(strComputerKey);
                        }
                    }
                }
            }
            // i is a shared field reused as a loop counter, so it must be reset before each scan.
            i = 0;
            while(i < 3){
                Integer nSize = rowList[i].size();
                if(nSize.equals(0)){
                    TextView txtview =(TextView)findViewById(R.id.textView2);
                    String strMsg = "You won the game.";
                    txtview.setText(strMsg);
                    king_change(finview);
                    // Returns at the first empty line, so the lists checked later are left
                    // unpruned in this call.
                    return true;
                }else{
                    i++;
                }
            }

            for(int inx = 0; inx < 3; inx++){
                for(int jnx = 0; jnx < 3; jnx++){
                    // The indices are swapped to walk column inx, but the key is still built as
                    // "row col".
                    Integer nComputerValue = arr[jnx][ inx];

                    if(nComputerValue.equals(1)){
                        String strComputerKey = Integer.toString(jnx) + " " +
                                Integer.toString(inx);
                        if (columnList[inx].contains(strComputerKey)) {
                            columnList[inx].remove(strComputerKey);
                        }
                    }
                }
            }
            i = 0;
            while(i < 3){
                Integer nSize = columnList[i].size();
                if(nSize.equals(0)){
                    TextView txtview =(TextView)findViewById(R.id.textView2);
                    String strMsg = "You won the game.";
                    txtview.setText(strMsg);
                    king_change(finview);
                    return true;
                }else{
                    i++;
                }
            }

            for(int inx = 0; inx  < 3; inx++){
                Integer nComputerValue = arr[inx][ inx];

                if(nComputerValue.equals(1)){
                    String strComputerKey = Integer.toString(inx) + " " +
                            Integer.toString(inx);
                    if (diagonalLHSToRHSList.contains(strComputerKey)) {
                        diagonalLHSToRHSList.remove(strComputerKey) ;
                    }
                }
            }
            Integer nSize = diagonalLHSToRHSList.size();
            if(nSize.equals(0)){
                TextView txtview =(TextView)findViewById(R.id.textView2);
                String strMsg = "You won the game.";
                txtview.setText(strMsg);
                king_change(finview);
                return true;
            }

            i = 0;
            // Scans every cell, but only keys present in the list are removed, so the order of the
            // scan does not matter.
            while(i< 3){
                j = 2;
                while(j >= 0){
                    Integer nComputerValue = arr[i][ j];

                    if(nComputerValue.equals(1)){
                        String strComputerKey = Integer.toString(i) + " " +
                                Integer.toString(j);
                        if (diagonalRHSToLHSList.contains(strComputerKey)) {
                            diagonalRHSToLHSList.remove(strComputerKey) ;
                        }
                    }
                    j--;
                }
                i++;
            }

            Integer nSize1 = diagonalRHSToLHSList.size();
            if(nSize1.equals(0)){
                TextView txtview =(TextView)findViewById(R.id.textView2);
                String strMsg = "You won the game.";
                txtview.setText(strMsg);
                king_change(finview);
                return true;
            }
            return false;
        }
    }
}
