package view;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import java.util.ArrayList;

public class VideoView extends JzvdStd {
    String path = "";
    String title = "";
    Context context;

    public VideoView(Context context) {
        super(context);
        this.context = context;
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Called by the player when a video ends. With a non-empty list, playback moves to the next
     * URL and wraps to index 0 after the last one. startVideo is called with or without a list.
     */
    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (list != null && list.size() > 0) {
            position += 1;
            if(position < list.size()){
                setPerent(list.get(position),title);
            }else{
                position = 0;
                setPerent(list.get(position),title);
            }
        }
        startVideo();
    }

    /**
     * 添加播放视频Url地址
     *获取网络视频 or本地视频
     * @param path
     */
    public void setPath(String path){
        this.path = path;
        // The list holds the caller's ArrayList from setList, so clearing it also empties the
        // caller's list.
        if(list!=null)
            list.clear();
        setPerent(path,title);
    }

    /**
     * The title set here is reused for every later playlist item in onAutoCompletion.
     */
    public void setPath(String path,String title){
        this.path = path;
        this.title = title;
        if(list!=null)
            list.clear();
        setPerent(path,title);
    }

    /**
     * 开始播放视频
     **/
    public void startVd(){
        startVideo();
    }

    /**
     * 最后调用方法添加数据
     * @param path
     */
    public void setPerent(String path,String title){
        setUp(path,title, 1);
    }

    /**
     * 停止播放
     **/
    public void stopVd(){
        goOnPlayOnPause();
    }
    /**
     * 恢复播放
     * */
    public void resumeVd(){
        goOnPlayOnResume();
    }

    ArrayList<String> list;
    int position = 0;
    public void setList(ArrayList<String> list) {
        this.list = list;
    }
    public ArrayList<String> getList() {
        return list;
    }
}
