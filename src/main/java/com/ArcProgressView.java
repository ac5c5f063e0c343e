package com;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import org.cyvolor.CircleBaseView;
import org.cyvolor.WorkerThread;

/**
 * 圆弧进度条
 */

public class ArcProgressView extends CircleBaseView {


    /**
     * Holds the arc's diameter, not its radius: getPointOnArc and the bounding square both halve
     * it.
     */
    private float arcRadius;  //圆弧直径
    private float maxValue = 100; // 默认最大值为100
    /**
     * Multiplied by density here, so with density 2 the progress stroke is 12 px wide.
     */
    private float strokeWidth = 6 * density;
    private float sweepAngle = 0; // 默认为0
    private int defaultColor = 0xFF7ED321;
    /**
     * The track and its end caps use two thirds of the progress stroke width.
     */
    float strokeScale = 2F / 3F;

    private int trackColor = 0x40FFFFFF;  //进度条的轨迹颜色 默认为 半透明白色


    /**
     * Set only in setProgess, so it stays 0 until the first progress value arrives.
     */
    private int currentColor; //当前进度条进度所在区间颜色

    private float sweepTravel; // the whole path of the sweep animation
    private float sweepEnd;    // the value the sweep animation rests on


    public ArcProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    // 获取圆弧上距起点（135°）angle 角度处的点坐标
    private float[] getPointOnArc(float angle) {
        float[] point = new float[2];
        // Zero maps to the arc start at 135°. Canvas y points down, so angles run clockwise; 270
        // gives 405, reduced to 45.
        angle = angle + 135;
        angle = angle > 360 ? angle % 360 : angle; // 将角度限制在360内
        point[0] = (float) (viewWidth / 2.0F + arcRadius / 2 * Math.cos(angle / 180 * Math.PI));
        point[1] = (float) (viewHeight / 2.0F + arcRadius / 2 * Math.sin(angle / 180 * Math.PI));
        return point;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // A square of side arcRadius, centred in the view.
        RectF rectF = new RectF((viewWidth - arcRadius) / 2, (viewHeight - arcRadius) / 2, (viewWidth + arcRadius) / 2, (viewHeight + arcRadius) / 2); // 圆弧所在的居中正方形

        /******************** 绘制进度条未走过区域 ********************/

        // 先创建规整的圆形路径【未走过区域】
        paint.setStrokeWidth(strokeWidth * strokeScale); //设置圆环的宽度
        paint.setColor(trackColor);  //设置未走过部分的颜色
        paint.setStyle(Paint.Style.STROKE); //空心
        // The track always spans the full 270°, from 135° to 45°.
        canvas.drawArc(rectF, 135,270 , false, paint);

        // 绘制圆弧两端另外一段圆弧(不规整，需要从小弧中老老实实的画出来)
        // 先绘制点
        paint.setStyle(Paint.Style.FILL); //实心
        float[] startPoint = getPointOnArc(0);// 获取圆弧起点坐标
        canvas.drawCircle(startPoint[0], startPoint[1], strokeWidth / 2 * strokeScale, paint);

        float[] endPoint = getPointOnArc(270);// 获取圆弧终点坐标
        // The wedge (useCenter true) rounds off the track's far end at the reduced width.
        canvas.drawArc(new RectF(endPoint[0] - strokeWidth / 2 * strokeScale, endPoint[1] - strokeWidth / 2 * strokeScale, endPoint[0] + strokeWidth / 2 * strokeScale, endPoint[1] + strokeWidth / 2 * strokeScale), 36 + 7, 182, true, paint);

        /******************** 绘制进度条已走过区域 才是真正显示区域 ********************/
        paint.setStrokeWidth(strokeWidth); //设置圆环的宽度
        paint.setColor(currentColor);  //设置走过部分的颜色
        paint.setStyle(Paint.Style.STROKE); //空心
        // Drawn after the track so the full-width progress covers it.
        canvas.drawArc(rectF, 135, sweepAngle, false, paint);

        //补上真实的起始小圆点
        paint.setStyle(Paint.Style.FILL); //实心
        float[] endPoint2 = getPointOnArc(sweepAngle);  //终点位置 随百分比变化而变化
        // Redrawn at full width so the start cap matches the progress stroke.
        canvas.drawCircle(startPoint[0], startPoint[1], strokeWidth / 2, paint);
        canvas.drawCircle(endPoint2[0], endPoint2[1], strokeWidth / 2, paint);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The stroke width is subtracted so the stroke stays inside the view. Example: 200×300 px
        // with a 12 px stroke gives 188.
        this.arcRadius = ((viewHeight > viewWidth ? viewWidth : viewHeight) - strokeWidth);

    }


    // 设置当前进度值，并重绘视图
    public void setProgess(float progess) {

        // Example: with maxValue 100, progress 50 sweeps 135°. Values above maxValue sweep past
        // 270°.
        sweepAngle = progess / maxValue * 270;
        // Thresholds are fractions of maxValue: below 60% uses defaultColor, below 90% orange,
        // otherwise red.
        if (progess < maxValue * 0.6) {  //小于60 为绿色
            //进度条的颜色随进度而变化
            currentColor = defaultColor;
        } else if (progess < maxValue * 0.9) {  //小于90 为橙色
            currentColor = 0xFFF5A623;
        } else { //否则 为红色
            currentColor = 0xFFF55223;
        }

        invalidate(); // 重绘
    }

    /**
     * Takes effect only at the next setProgess, because currentColor is picked there.
     */
    public void setTypeColor(int color){
        defaultColor = color;
    }

    /**
     * The boost screen passes two values that sum to twice maxValue: the sweep climbs to maxValue
     * and falls back until it has travelled the first value, ending on the second (184 and 16: up
     * to 100, down to 16).
     */
    public void setTargets(float travel, float end) {
        sweepTravel = travel;
        sweepEnd = end;
    }

    // The sweep runs on a WorkerThread, which calls animateSweep.
    public void startAnimation() {
        new WorkerThread(this).start();
    }

    /**
     * One progress step every 10 ms; each value is handed to the UI thread, which draws it.
     */
    public static void animateSweep(final ArcProgressView view) {
        for (int step = 1; step <= view.sweepTravel; step++) {
            view.postProgress(step <= view.maxValue ? step : 2 * view.maxValue - step);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
        view.postProgress(view.sweepEnd);
    }

    private void postProgress(final float value) {
        post(new Runnable() {
            @Override
            public void run() {
                setProgess(value);
            }
        });
    }

}
